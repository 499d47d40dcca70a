/*
 * Callback that receives each outcome set once it has been built.
 */
package com.s.gs;

import com.gardatia.outcome.DataHolderSet;

public interface ResponseSink {
  void accept(DataHolderSet dataHolders);
}
