// Stand-in for the host's transactions: the default bundle and blocks run in a new bundle.
package gw.transaction;

import gw.pl.persistence.core.Bundle;

public class Transaction {
  private static final Bundle CURRENT = new Bundle();

  public interface BlockRunnable {
    void run(Bundle bundle);
  }

  /** The default bundle that builders create into when no bundle is given. */
  public static Bundle getCurrent() {
    return CURRENT;
  }

  public static void runWithNewBundle(BlockRunnable block) {
    Bundle bundle = new Bundle();
    block.run(bundle);
    bundle.commit();
  }
}
