// Stand-in for the host's smoke-test harness, which the page objects hand their clicks to.
package gw.testharness;

import gw.smoketest.platform.web.PCFElementId;

public interface ISmokeTest {
  void click(PCFElementId componentId);
}
