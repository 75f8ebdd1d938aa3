// Stand-in for the host's one-argument block without a result.
package gw.lang.function;

public abstract class Procedure1 implements IBlock {
  public abstract void invoke(Object arg);

  @Override
  public Object invokeWithArgs(Object[] args) {
    invoke(args[0]);
    return null;
  }
}
