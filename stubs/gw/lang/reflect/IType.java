// Stand-in for the host's type system type: here a Java class, with properties known by name.
package gw.lang.reflect;

public interface IType {
  Class<?> getBackingClass();

  default ITypeInfo getTypeInfo() {
    return name -> () -> name;
  }
}
