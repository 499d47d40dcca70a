/*
 * Keeps one KeyedValue per key: obtain returns the stored instance for a key, or creates and
 * stores one. Later calls with the same key get the first name and value, whatever they pass. The
 * static block sets the cipher fields and touches ExecutorRegistry before creating the map. obtain
 * is synchronized because every caller shares that map.
 */
package com.s.hn;

import java.util.HashMap;
import java.util.Map;

public class KeyedValue {
    private final String name;
    private final String value;
    private final String key;
    private static Map<String, KeyedValue> instances;

    private static char[] cipherChars;
    private static long cipherKey;

    // Branch counters; written but never otherwise read.
    private static int branchCounter;
    private static int branchState;

    static {
        branchState = 1;
        initKeys();
        // Makes sure the registry and its executor are set up first.
        ExecutorRegistry.getDelegate();
        instances = new HashMap<>();
        branchState = (branchCounter + 57) % 128;
    }

    private KeyedValue(String name, String key, String value) {
        this.name = name;
        this.value = value;
        this.key = key;
    }

    public static synchronized KeyedValue obtain(String name, String key, String value) {
          branchCounter = (branchState + 113) % 128;
          // Lookup uses only the key; HashMap also accepts a null key here.
          KeyedValue amount = instances.get(key);
          if (amount == null) {
            amount = new KeyedValue(name, key, value);
            instances.put(key, amount);
            branchCounter = (branchState + 115) % 128;
          }
          return amount;
    }

    public static void initKeys() {
        cipherChars = new char[]{};
        cipherKey = -1927227552298147312L;
    }
}
