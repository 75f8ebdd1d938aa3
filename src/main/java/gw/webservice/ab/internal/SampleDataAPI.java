/*
 * Two methods that each run an import through ImportSampleData and return its output text, then a
 * colon and tab, then the current date as text.
 */
package gw.webservice.ab.internal;

import gw.command.ImportSampleData;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.GWBaseDateCoreEnhancement;

import manifold.internal.runtime.Bootstrap;

public class SampleDataAPI implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public String loadSampleData() {
    final StringBuilder ret = new StringBuilder();
    // The import runs to completion before the date is read, so the timestamp is taken after the
    // load.
    String output = new ImportSampleData().import_();
    ret.append(output)
        .append(":\t")
        .append(CommonServices.getCoercionManager().makeStringFrom(GWBaseDateCoreEnhancement.getCurrentDate()));
    return ret.toString();
  }

  public String loadDuplicatesSampleData() {
    final StringBuilder ret = new StringBuilder();
    // Same reply format as loadSampleData, but it loads duplicate contacts instead.
    String output = new ImportSampleData().importDuplicateContacts();
    ret.append(output)
        .append(":\t")
        .append(CommonServices.getCoercionManager().makeStringFrom(GWBaseDateCoreEnhancement.getCurrentDate()));
    return ret.toString();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
