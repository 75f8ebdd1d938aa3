// Stand-in for the host's smoke-test value element that can be set and refreshed.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public abstract class ValueElementWithSetAndRefresh extends ValueElement {
  public ValueElementWithSetAndRefresh(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
