// Stand-in for a smoke-test run: with no browser here, it takes each click and keeps the clicked IDs.
package gw.testharness;

import gw.smoketest.platform.web.PCFElementId;

import java.util.ArrayList;
import java.util.List;

public class PlainSmokeTest implements ISmokeTest {
  private final List<String> clicks = new ArrayList<>();

  @Override
  public void click(PCFElementId componentId) {
    clicks.add(componentId.toString());
  }

  public List<String> getClicks() {
    return clicks;
  }
}
