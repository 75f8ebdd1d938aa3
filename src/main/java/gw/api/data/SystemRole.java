package gw.api.data;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Sample system role identified by its public ID.
 */
public class SystemRole implements IGosuClassObject {
  String _publicId;

  static {
    Bootstrap.init();
  }

  public SystemRole(String publicId) {
    _publicId = publicId;
  }

  /**
   * The role of client applications that sign in to call this one.
   */
  static public SystemRole getClientApp() {
    return new SystemRole("client_app");
  }

  public String getPublicId() {
    return _publicId;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
