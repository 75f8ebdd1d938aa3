// Stand-in for the host's smoke-test element: a page or component known to the harness by its ID.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public abstract class PCFElement {
  protected final ISmokeTest helper;
  private final PCFElementId id;

  protected PCFElement(ISmokeTest helper, PCFElementId id) {
    this.helper = helper;
    this.id = id;
  }

  /** Hands this element's ID to the harness; the plain harness opens no page, so none is returned. */
  protected <T extends PCFLocation> T clickThis(Class<T> target) {
    helper.click(id);
    return null;
  }
}
