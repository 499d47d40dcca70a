package com.s.codec;

/**
 * Working state of the string decoder that ServiceLocator runs, shared under a lock: the position
 * reached and its offset past the four key characters.
 */
public final class CharCodec {
    public static final Object LOCK = new Object();
    public static int index;
    public static int offset;

    /**
     * The characters the decoder works on. No key is known here, so they are given back as they
     * came (none for null).
     */
    public static char[] prepare(long key, char[] chars, int shift) {
        return chars != null ? chars : new char[0];
    }
}
