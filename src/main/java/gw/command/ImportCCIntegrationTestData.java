package gw.command;

import gw.api.data.CCIntegrationTestDataLoader;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ImportCCIntegrationTestData extends BaseCommand implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Add Integration Test Sample Data
   *
   * @return the message to display in the info bar
   */
  public String withDefault() {
    CCIntegrationTestDataLoader.createSampleData(null);
    return "CC Integration Test Data Imported";
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
