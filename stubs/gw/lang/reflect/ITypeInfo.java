// Stand-in for the host's type info: finds a property by name.
package gw.lang.reflect;

public interface ITypeInfo {
  IPropertyInfo getProperty(String name);
}
