// Stand-in for the host's property info: the name of an entity property.
package gw.lang.reflect;

public interface IPropertyInfo {
  String getName();
}
