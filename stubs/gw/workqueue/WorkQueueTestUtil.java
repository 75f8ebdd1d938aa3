// Stand-in for the host's work queue test utility; batch processes here finish their work before
// returning, so no work is ever left.
package gw.workqueue;

import typekey.BatchProcessType;

public class WorkQueueTestUtil {
  public static void restartWorkersAndWaitUntilWorkFinishedThenStop(BatchProcessType type) {
  }
}
