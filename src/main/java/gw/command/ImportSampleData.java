/*
 * Command whose two actions load data and return a localized message for display.
 */
package gw.command;

import gw.api.data.BatchDuplicateDataSetHelper;
import gw.api.locale.DisplayKey;
import gw.api.util.SampleDataGenerator;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ImportSampleData extends BaseCommand implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Generates the default sample data first, then imports zone data, and reports success through
   * the Web.ABSampleData.Imported display key.
   */
  public String import_(){
    SampleDataGenerator.generateDefaultSampleData();
    gw.api.util.DataImportTestUtil.importZoneData();
    return DisplayKey.get("Web.ABSampleData.Imported");
  }

  /**
   * Inserts the duplicate-contact data set only, without the default sample data.
   */
  public String importDuplicateContacts(){
    BatchDuplicateDataSetHelper.insertDuplicateContacts();
    return DisplayKey.get("Web.ABDuplicateContactSampleData.Imported");
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
