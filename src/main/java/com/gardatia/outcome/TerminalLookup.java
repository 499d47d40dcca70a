package com.gardatia.outcome;

import com.gardatia.outcome.types.MessageId;
import com.gardatia.value.ByteValue;

/**
 * The data object with tag DF8131 (Phone Message Table): entries of eight bytes, a PCII mask (3),
 * a PCII value (3), a message identifier (1) and a status (1).
 */
public final class TerminalLookup extends DataHolder {
    public TerminalLookup(ByteValue value) {
        super(0xDF8131, value);
    }

    /**
     * The message of the first entry whose value equals the POS Cardholder Interaction
     * Information masked by the entry's mask; null when no entry matches.
     */
    public MessageId lookup(byte[] pcii) {
        byte[] table = getValue().toByteArray();
        for (int entry = 0; entry + 8 <= table.length; entry += 8) {
            boolean matches = true;
            for (int i = 0; i < 3; i++) {
                if ((pcii[i] & table[entry + i]) != table[entry + 3 + i]) {
                    matches = false;
                }
            }
            if (matches) {
                return MessageId.fromByte(table[entry + 6]);
            }
        }
        return null;
    }
}
