// Stand-in for the host's smoke-test object of the server tools disclaimer panel.
package daltanex;

import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

public class ServerToolsDisclaimerDV extends PCFElement {
  public ServerToolsDisclaimerDV(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
