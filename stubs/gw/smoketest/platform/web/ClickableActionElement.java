// Stand-in for the host's smoke-test ClickableActionElement.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public abstract class ClickableActionElement extends PCFElement {
  public ClickableActionElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public abstract PCFLocation click();
}
