// Stand-in for the host's resolver of a type named in a module.
package gw.lang.reflect;

public class SimpleTypeLazyTypeResolver extends LazyTypeResolver {
  public SimpleTypeLazyTypeResolver(String name, String module) {
    super(() -> TypeSystem.getByFullName(name, module));
  }
}
