/*
 * Creates the constructed element for tag 0x5F2D from the caller's value, or from a generated
 * value when none is given, and offers a fixed default string.
 */
package com.gardatia.outcome;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import unnamed.ConstantByteSupplier;

public class DefaultConnect extends ConstructedData {

    /**
     * Only a null terminalData switches to the generated value; any non-null value, even an empty
     * one, is used as given.
     */
    public DefaultConnect(com.gardatia.value.ByteValue terminalData, DataHolder child) {
        // without data, the value is built from eight generated chunks
        super(TagRegistry.lookup(0x5F2D), terminalData == null ? com.gardatia.value.ByteValue.of(((String) Stream.generate(new ConstantByteSupplier((byte) 0x0C))
                .limit(8)
                .collect(Collectors.joining())).getBytes()) : terminalData, child, new com.gardatia.handler.ValueHandler(), false);
    }

    private static String zero() {
        return "0";
    }

    /**
     * Always returns "0", obtained through the private zero().
     */
    public static String defaultValue() {
        return zero();
    }

}
