/*
 * Expression code for the ABSampleData page, in two nested scopes. The outer scope sits at depth 0
 * and supplies the visit check, the parent destination and a current location typed as
 * ABSampleData. The inner screen scope sits at depth 1 and holds the "result" variable. It
 * forwards the onEnter and refreshVariables hooks to ServerToolsDisclaimerDV. Its two actions run
 * the sample-data imports and post the output with the current date as a request-scoped info
 * message.
 */
package pcfc.expressions;

import gw.api.tools.InternalTools;
import gw.api.util.DateUtil;
import gw.api.util.LocationUtil;
import gw.command.ImportSampleData;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ABSampleData;
import pcf.ServerToolsDisclaimerDV;
import pcf.UnsupportedTools;
import pcf.api.Destination;
import pcf.api.Location;

public class ABSampleDataExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}

  public static class ABSampleDataExpressionsImpl
  extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    /**
     * The public constructor fixes depth 0. Subclasses pass their own depth through the protected
     * constructor.
     */
    public ABSampleDataExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected ABSampleDataExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    public static Boolean canVisit_4() {
      // The && short-circuits, so isEnabled is only called when the tab is visible. The page can
      // be visited only if both checks pass.
      return (InternalTools.isTabVisible () && InternalTools.isEnabled ());
    }
    
    public static Destination parent_5() {
      // Navigating up from this page leads to the UnsupportedTools page.
      return UnsupportedTools.createDestination();
    }

    @Override
    public ABSampleData getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // An ABSampleData or a null location is cast directly, so null stays null. Any other
      // location is coerced to the type found by name through RuntimeCoercer.
      return (location instanceof ABSampleData || location == null ? (ABSampleData) location : (ABSampleData) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ABSampleData", "_default_"), RuntimeCoercer.instance()));
      
    }

    public gw.lang.reflect.IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}
  }

  public static class ScreenExpressionsImpl
  extends ABSampleDataExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public ScreenExpressionsImpl(java.lang.Object widget) {
      // Depth 1 matches the depth that getresult and setresult use for the "result" variable.
      super(widget, 1);
    }
    
    protected ScreenExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public String getresult() {
      Object variableValue = this.getVariableValue("result", 1);
      // A String is returned as is and null stays null. Any other value is converted by the
      // coercion manager: for example, a number would come back as its text form.
      return (variableValue instanceof String || variableValue == null ? (String) variableValue : CommonServices.getCoercionManager().makeStringFrom(variableValue));
    }
    
    public void setresult(String arg) {
      // Writes the same name and depth that getresult reads, so a later get returns this value.
      this.setVariableValue("result", 1, arg);
    }
    
    public void def_onEnter_0(ServerToolsDisclaimerDV def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_1(ServerToolsDisclaimerDV def) {
      def.refreshVariables();
    }
    
    public void action_2() {
      // Builds the same message format as SampleDataAPI.loadSampleData. Here the date text comes
      // from DateUtil.currentDate().toString() instead of the coercion manager.
      LocationUtil.addRequestScopedInfoMessage(new ImportSampleData().import_() + ":\t" + DateUtil.currentDate().toString());
    }
    
    public void action_3() {
      // Duplicate-contacts variant of action_2, with the same message layout.
      LocationUtil.addRequestScopedInfoMessage(new ImportSampleData().importDuplicateContacts() +":\t" + DateUtil.currentDate().toString());
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}
  }
}
