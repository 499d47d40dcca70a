/*
 * Holds one session's three tag stores and the OutcomeBuilder that works on them, and hands them
 * to the checks through synchronized getters. reset empties the stores and re-creates the
 * builder's holders, so it must run before any outcome is built.
 */
package com.s.gs;

import com.s.ey.Wipeable;
import com.s.ha.SessionComponent;
import com.gardatia.outcome.DataHolderSet;

public final class ResponseHub implements Wipeable, SessionComponent {
  private final TagStore cardTags = new SynchronizedTagStore(new DataHolderSet());
  
  private final TagStore terminalTags = new SynchronizedTagStore(new DataHolderSet());

  private final TagStore accountTags = new SynchronizedTagStore(new DataHolderSet());

  /**
   * The builder shares these store objects, so clearing or wiping them here changes what it reads.
   */
  public final OutcomeBuilder responseBuilder = new OutcomeBuilder(this.terminalTags, this.accountTags, this.cardTags);

  public final synchronized void reset() {
    this.accountTags.clear();
    this.cardTags.clear();
    this.terminalTags.clear();
    this.responseBuilder.init();
  }

  public final synchronized TagStore terminalTags() {
      return this.terminalTags;
  }

  public final synchronized TagStore accountTags() {
      return this.accountTags;
  }

  public final synchronized TagStore cardTags() {
      return this.cardTags;
  }


  @Override
  public final void wipe() {
    terminalTags.wipe();
    cardTags.wipe();
    accountTags.wipe();
    responseBuilder.wipe();
  }
}
