// Stand-in for the host's batch process test utility: runs the batch process of the type to its end.
package gw.batchprocess;

import gw.domain.contact.DuplicateContactsBatch;

import java.io.Serializable;

import typekey.BatchProcessType;

public class BatchProcessTestUtil {
  public static void startAndWaitUntilWorkFinishedEndToEnd(BatchProcessType type, long timeoutMillis, Serializable[] args) {
    switch (type) {
      case TC_DUPLICATECONTACTS:
        DuplicateContactsBatch.run();
        break;
    }
  }
}
