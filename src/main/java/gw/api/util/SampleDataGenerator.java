package gw.api.util;

import gw.api.data.DataSetsHelperBase;
import gw.api.data.SampleGroup;
import gw.api.data.SampleOrganization;

import manifold.internal.runtime.Bootstrap;

/**
 * Generates the default sample data.
 */
public class SampleDataGenerator extends DataSetsHelperBase {
  static {
    Bootstrap.init();
  }

  /**
   * The default organization, the Enigma group under its root group and the sample specialist
   * services. Each is looked up first, so a second run stores none of them twice.
   */
  public static void generateDefaultSampleData() {
    SampleOrganization.getDefaultOrg().generate();
    SampleGroup.getEnigma().generate();
    new SampleDataGenerator().generateSpecialistServices();
  }
}
