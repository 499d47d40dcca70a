package com.s.switchmaps;

/**
 * Holds the switch maps for the TLV {@code Build} enum. The ordinals are read
 * reflectively through a method whose name is decoded from a key table.
 */
public final class TlvSwitchMaps {
    /**
     * Key table used to decode the reflectively called method name.
     */
    private static byte[] keyTable;

    /**
     * Seed value set during initialization.
     */
    private static int keySeed;

    public static final int[] $SwitchMap$com$discover$mpos$sdk$core$emv$tlv$Build;
    public static final int[] $SwitchMap$com$discover$mpos$sdk$core$emv$tlv$Build$;

    /**
     * Initializes the key table, then fills both switch maps. A failing
     * reflective call rethrows its cause when it has one.
     */
    static {
        try {
            initKeys();
            $SwitchMap$com$discover$mpos$sdk$core$emv$tlv$Build =
                    new int[com.talrolio.mpos.sdk.core.emv.tlv.Build.values().length];
            com.talrolio.mpos.sdk.core.emv.tlv.Build nConstant = com.talrolio.mpos.sdk.core.emv.tlv.Build.N;
            try {
                Object[] decoded = new Object[1];
                decryptString(0, 0, -1, decoded);
                int nOrdinal = (Integer) com.talrolio.mpos.sdk.core.emv.tlv.Build.class
                        .getMethod((String) decoded[0]).invoke(nConstant);
                $SwitchMap$com$discover$mpos$sdk$core$emv$tlv$Build[nOrdinal] = 1;

                com.talrolio.mpos.sdk.core.emv.tlv.Build cnConstant = com.talrolio.mpos.sdk.core.emv.tlv.Build.CN;
                decoded = new Object[1];
                decryptString(0, 0, -1, decoded);
                int cnOrdinal = (Integer) com.talrolio.mpos.sdk.core.emv.tlv.Build.class
                        .getMethod((String) decoded[0]).invoke(cnConstant);
                $SwitchMap$com$discover$mpos$sdk$core$emv$tlv$Build[cnOrdinal] = 2;

                $SwitchMap$com$discover$mpos$sdk$core$emv$tlv$Build$ =
                        new int[com.talrolio.mpos.sdk.core.emv.tlv.Build.values().length];
                decoded = new Object[1];
                decryptString(0, 0, -1, decoded);
                int secondOrdinal = (Integer) com.talrolio.mpos.sdk.core.emv.tlv.Build.class
                        .getMethod((String) decoded[0]).invoke(nConstant);
                $SwitchMap$com$discover$mpos$sdk$core$emv$tlv$Build$[secondOrdinal] = 1;
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string from keyTable using the provided offsets and stores it
     * in the first element of the holder array.
     *
     * @param baseOffset starting value offset
     * @param countOffset reduces the decoded length
     * @param keyOffset starting index into keyTable
     * @param decoderHolder receives the decoded string
     */
    private static void decryptString(int baseOffset, int countOffset, int keyOffset, Object[] decoderHolder) {
        byte[] table = keyTable;
        int keyIndex = keyOffset + 4;
        int length = 7 - countOffset * 2;
        int value = baseOffset * 4 + 111;
        byte[] decoded = new byte[length];
        int position = 0;
        if (table == null) {
            value = value + keyIndex - 1;
        }
        while (true) {
            decoded[position] = (byte) value;
            position++;
            if (position == length) {
                decoderHolder[0] = new String(decoded, 0);
                return;
            }
            keyIndex++;
            value = value + table[keyIndex] - 1;
        }
    }


    public static void initKeys() {
        keyTable = new byte[] {

        };

        keySeed = 219;
    }

    /**
     * Throws the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
