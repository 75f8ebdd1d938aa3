// Stand-in for the host's generator of unique keys for test data.
package gw.api.databuilder;

public class UniqueKeyGenerator {
  private static final UniqueKeyGenerator INSTANCE = new UniqueKeyGenerator();
  private int last;

  public static UniqueKeyGenerator get() {
    return INSTANCE;
  }

  public Integer nextInteger() {
    return ++last;
  }

  public String nextID() {
    return "id" + nextInteger();
  }
}
