// Stand-in for the host's one-argument block with a result.
package gw.lang.function;

public abstract class Function1 implements IBlock {
  public abstract Object invoke(Object arg);

  @Override
  public Object invokeWithArgs(Object[] args) {
    return invoke(args[0]);
  }
}
