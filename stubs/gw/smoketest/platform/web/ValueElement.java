// Stand-in for the host's smoke-test ValueElement.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public abstract class ValueElement extends PCFElement {
  public ValueElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
