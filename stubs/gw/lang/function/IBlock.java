// Stand-in for the host's block: a function called with an argument array.
package gw.lang.function;

public interface IBlock {
  Object invokeWithArgs(Object[] args);
}
