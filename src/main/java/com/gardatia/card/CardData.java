package com.gardatia.card;

import com.s.paysys.PaysysConfiguration;

/**
 * The card the transaction is set up for: its payment system's configuration and the card id the
 * card must give.
 */
public final class CardData extends PaysysConfiguration {
    public final byte[] cardId;

    public CardData(boolean hasFirstBlock, boolean hasSecondBlock, boolean hasThirdBlock, boolean hasTypeTwo, byte[] cardId) {
        super(hasFirstBlock, hasSecondBlock, hasThirdBlock, hasTypeTwo);
        this.cardId = cardId;
    }
}
