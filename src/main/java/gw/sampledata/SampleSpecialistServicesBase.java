/*
 * Creates five SpecialistService entities, each given a code and a display name, inside a bundle
 * the caller supplies. The code auto is the one the sample-data tests look up.
 */
package gw.sampledata;

import entity.SpecialistService;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;

import manifold.internal.runtime.Bootstrap;

/**
 * The sample specialist services, one of them with code "auto".
 */
public class SampleSpecialistServicesBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Creates the services in the given bundle; the caller commits it.
   */
  public static SpecialistService[] getSampleSpecialistServices(Bundle bundle) {
    // The array keeps the order of the codes listed. Every service is added to the bundle before
    // the array is returned, but nothing is stored until the caller commits.
    return new SpecialistService[] {
        service(bundle, "auto", "Auto"),
        service(bundle, "autobody", "Auto body repair"),
        service(bundle, "autotow", "Auto towing"),
        service(bundle, "medical", "Medical care"),
        service(bundle, "legal", "Legal services")};
  }

  static SpecialistService service(Bundle bundle, String code, String name) {
    // The code and name are set on the object that bundle.add returns, not on the one passed in.
    SpecialistService service = bundle.add(new SpecialistService());
    service.setFieldValue("Code", code);
    service.setFieldValue("Name", name);
    return service;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
