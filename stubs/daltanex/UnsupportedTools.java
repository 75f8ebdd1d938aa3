// Stand-in for the host's smoke-test page object of the Unsupported Tools page.
package daltanex;

import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

public class UnsupportedTools extends PCFLocation {
  public UnsupportedTools(ISmokeTest helper) {
    super(helper, new PCFElementId("UnsupportedTools"));
  }
}
