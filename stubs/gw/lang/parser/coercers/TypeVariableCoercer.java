// Stand-in for the host's type-variable coercer, handed to TypeAsTransformer.
package gw.lang.parser.coercers;

public class TypeVariableCoercer {
  private static final TypeVariableCoercer INSTANCE = new TypeVariableCoercer();

  public static TypeVariableCoercer instance() {
    return INSTANCE;
  }
}
