package com.s.cipher;

/**
 * Working state of the string decoders: the position reached and its offset past the four key
 * characters.
 */
public final class CipherCursor {
    public int index;
    public int offset;

    /**
     * The characters the decoder works on. No key is known here, so they are given back as they
     * came (none for null).
     */
    public static char[] prepare(long key, char[] chars, int shift) {
        return chars != null ? chars : new char[0];
    }
}
