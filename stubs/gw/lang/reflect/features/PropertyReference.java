// Stand-in for the host's property reference: a property of a type, named.
package gw.lang.reflect.features;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;

public class PropertyReference {
  private final IPropertyInfo propertyInfo;

  public PropertyReference(IType type, String name) {
    propertyInfo = type.getTypeInfo().getProperty(name);
  }

  public IPropertyInfo getPropertyInfo() {
    return propertyInfo;
  }
}
