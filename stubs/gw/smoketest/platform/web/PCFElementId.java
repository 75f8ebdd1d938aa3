// Stand-in for the host's smoke-test ID of a page or component.
package gw.smoketest.platform.web;

public class PCFElementId {
  private final String id;

  public PCFElementId(String id) {
    this.id = id;
  }

  @Override
  public String toString() {
    return id;
  }
}
