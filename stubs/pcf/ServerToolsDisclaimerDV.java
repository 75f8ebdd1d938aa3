// Stand-in for the host's server tools disclaimer panel; it has no variables to set up or refresh.
package pcf;

public class ServerToolsDisclaimerDV {
  public void onEnter() {
  }

  public void refreshVariables() {
  }
}
