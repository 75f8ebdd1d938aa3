package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABSampleData extends PCFLocation {

  /**
   * A fixed literal. Nothing in this class computes or compares it, so editing the value here
   * changes only what readers of the constant get.
   */
  public static final String CHECKSUM = "fd4119b9c78f82870fb3f6cff8b1d976";

  /** 
   * Creates a location using the specified page ID of "ABSampleData".
   *
   * @param helper Helper for this location to interact with the test harness.
   */
  public ABSampleData ( ISmokeTest helper ) {
    // The ID string must equal the page ID this location targets, because the component getters
    // below resolve against this location.
    super(helper, new PCFElementId("ABSampleData"));
  }

  public ABSampleData_UpLink getABSampleData_UpLink() {
    // The same string is passed as both property name and component ID. The cast must match the
    // class argument or the call fails with a ClassCastException at run time. The same rule holds
    // for every getter below.
    return (ABSampleData_UpLink) getOrCreateProperty("ABSampleData_UpLink", "ABSampleData_UpLink", null, ABSampleData_UpLink.class);
  }

  public LoadDuplicateContactSampleData getLoadDuplicateContactSampleData() {
    return (LoadDuplicateContactSampleData) getOrCreateProperty("LoadDuplicateContactSampleData", "LoadDuplicateContactSampleData", null, LoadDuplicateContactSampleData.class);
  }

  public LoadSampleDataButton getLoadSampleDataButton() {
    return (LoadSampleDataButton) getOrCreateProperty("LoadSampleDataButton", "LoadSampleDataButton", null, LoadSampleDataButton.class);
  }

  public ServerToolsDisclaimerDV getServerToolsDisclaimerDV() {
    return (ServerToolsDisclaimerDV) getOrCreateProperty("ServerToolsDisclaimerDV", "ServerToolsDisclaimerDV", null, ServerToolsDisclaimerDV.class);
  }

  public _Paging get_Paging() {
    return (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  public UnsupportedTools get_parent() {
    // Unlike the other getters, this one uses the two-argument form, passing only the property
    // name and class with no separate ID or null argument.
    return (UnsupportedTools) getOrCreateProperty("_parent", UnsupportedTools.class);
  }

  /**
   * Component ABSampleData_UpLink
   */
  @SimplePropertyProcessing
  public static class ABSampleData_UpLink extends ClickableActionElement {

    /**
     * Create a new clickable action element using the specified
     * component ID
     */
    public ABSampleData_UpLink ( ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clickable action elements which point to a new page should provide
     * an implementation of click which returns the target location.
     *
     * @return Implementation of click must return a PCFLocation or null.
     */
    @Override
    public PCFLocation click(){
      // The result is typed only as PCFLocation, so callers that expect a specific page must check
      // or cast it themselves. A null result is allowed by the contract above.
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Component LoadDuplicateContactSampleData
   */
  @SimplePropertyProcessing
  public static class LoadDuplicateContactSampleData extends ValueElement {

    /**
     * Create a new clickable element using the specified
     * component ID
     */
    public LoadDuplicateContactSampleData ( ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clickable components which point to a new page should provide
     * an implementation of click which returns the target location.
     *
     * @return Implementation of click must return a PCFLocation or null.
     */
    public PCFLocation click(){
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Component LoadSampleDataButton
   */
  @SimplePropertyProcessing
  public static class LoadSampleDataButton extends ValueElement {

    /**
     * Create a new clickable element using the specified
     * component ID
     */
    public LoadSampleDataButton ( ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clickable components which point to a new page should provide
     * an implementation of click which returns the target location.
     *
     * @return Implementation of click must return a PCFLocation or null.
     */
    public PCFLocation click(){
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Component _Paging
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    /**
     * Create a new clickable component using the specified
     * component ID
     */
    public _Paging ( ISmokeTest helper, PCFElementId componentId) {
      // Only the constructor and click are declared here; setting and refreshing come from
      // ValueElementWithSetAndRefresh.
      super(helper, componentId);
    }

    /**
     * Clickable components which point to a new page should provide
     * an implementation of click which returns the target location.
     *
     * @return Implementation of click must return a PCFLocation or null.
     */
    public PCFLocation click(){
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Component __crumb__
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    /**
     * Create a new clickable action element using the specified
     * component ID
     */
    public __crumb__ ( ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clicks the breadcrumb and returns the resulting location.
     *
     * @return Implementation of click must return a PCFLocation or null.
     */
    @Override
    public PCFLocation click(){
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Component _msgs
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    /**
     * Create a new message component using the specified
     * component ID
     */
    public _msgs ( ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * MessageComponents are typically not clickable. To provide a mechanism
     * for URL redirects, this click() method has been provided.
     *
     * @return Implementation of click must return a PCFLocation or null.
     */
    public PCFLocation click(){
      return clickThis(PCFLocation.class);
    }
  }

}
