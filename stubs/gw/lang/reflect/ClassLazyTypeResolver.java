// Stand-in for the host's resolvers of plain Java classes.
package gw.lang.reflect;

public class ClassLazyTypeResolver extends LazyTypeResolver {
  public static final ClassLazyTypeResolver String = new ClassLazyTypeResolver(java.lang.String.class);

  public ClassLazyTypeResolver(Class<?> type) {
    super(() -> TypeSystem.get(type));
  }
}
