package gw.command;

import gw.api.data.CCIntegrationTestDataLoader;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import org.slf4j.Logger;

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
    // The cast on null only selects the Logger overload of createSampleData.
    CCIntegrationTestDataLoader.createSampleData((Logger) null);
    return "CC Integration Test Data Imported";
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
