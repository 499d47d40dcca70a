/*
 * Builds one Address in the current AddressSpace from a name decoded in the constructor, and
 * decodes a label as well. decodeString works inline under a shared lock because it moves static
 * index and offset fields of CharCodec.
 */
package com.s.messaging;

import android.view.View;

import com.s.address.Address;
import com.s.address.AddressSpace;
import com.s.codec.CharCodec;

/**
 * Holds an address created from a decoded name.
 */
public final class ServiceLocator {

    private final String label;
    
    
    private Address address;



    /**
     * Constructor.
     */
    public ServiceLocator() {
        Object[] objArray0 = new Object[1];
        decodeString("", android.os.Process.getGidForName("") + 1, objArray0);
        // Results are interned, so equal strings share one instance.
        this.label = ((String) objArray0[0]).intern();
        Object[] objArray1 = new Object[1];
        decodeString("", View.MeasureSpec.getMode(0), objArray1);
        String name = ((String) objArray1[0]).intern();
        // The address is fixed at construction; getAddress returns this same instance every time.
        this.address = new Address(AddressSpace.current(), name);
    }
    private static int counter = 1;
    private static long key = 728022134911243160L;
    private static int callIndex;
    private static void decodeString(final String input, final int shift2,
                                     final Object[] outputsContainer) {
        final char[] encryptedChars =
                null != input ? input.toCharArray() : null;
        String encryptedString;
        int count0;
        char[] texts;
        // CharCodec.index and offset are static, so the lock keeps two concurrent decodes from
        // moving each other's cursor.
        synchronized (CharCodec.LOCK) {
            count0 = 4;
            texts = CharCodec.prepare(key, encryptedChars, shift2);
            CharCodec.index = count0;
            while (CharCodec.index < texts.length) {
                long value = (((Character) (char) texts[CharCodec.index]))
                        ^ ((Integer) (int) texts[CharCodec.index % count0]);
                // Each payload char is XORed with header char index % 4 and then with the low 32
                // bits of offset times key, keeping only 16 bits in the char; at index 4 the
                // offset is 0, so only the header XOR applies.
                CharCodec.offset = CharCodec.index - count0;
                long dec =
                        value ^ ((Integer) (int) (CharCodec.offset * key));
                texts[CharCodec.index] = (char) dec;
                CharCodec.index++;
            }
            // The first four prepared chars are a header and are left out of the result.
            encryptedString = new String(texts, count0, texts.length - count0);
        }
        outputsContainer[0] = encryptedString;
    }

    
    /**
     * Returns the address created in the constructor.
     * 
     * @return the <code>Address</code> instance
     */
    public Address getAddress() {
        // Call counters are updated on every access.
        callIndex = (counter + 123) % 128;
        Address retVal = address;
        counter = (callIndex + 77) % 128;
        return retVal;
    }

   

  
}
