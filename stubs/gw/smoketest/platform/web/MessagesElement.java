// Stand-in for the host's smoke-test MessagesElement.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public abstract class MessagesElement extends PCFElement {
  public MessagesElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
