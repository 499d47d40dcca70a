/*
 * Turns a format string into a ValidatorChain holding one validator. The validator is chosen by
 * the lowercased alphabetic part of the string and receives the full raw string. Any other code
 * throws IllegalArgumentException.
 */
package com.sdk.format;

import com.s.hm.AlphabeticValidator;
import com.s.hm.AlphanumericValidator;
import com.s.hm.AsciiValidator;
import com.s.hm.CompressedNumericValidator;
import com.s.hm.LengthValidator;
import com.s.hm.NumericCodeValidator;
import com.s.hm.ValidatorChain;
import com.s.hm.ValueSplitter;

public class FormatParser {

    public static ValidatorChain parse(final String raw) {
        final ValidatorChain factory = new ValidatorChain();
        // Lowercasing makes the match case-insensitive, so "AN" and "an" both choose
        // AlphanumericValidator. It uses the default locale.
        final String normalized = ValueSplitter.alphabeticPart(raw).toLowerCase();
        switch (normalized) {
        case "a":
            return factory.add(new AlphabeticValidator(raw));
        case "n":
            return factory.add(new NumericCodeValidator(raw));
        case "b":
            return factory.add(new LengthValidator(raw));
        case "an":
            return factory.add(new AlphanumericValidator(raw));
        case "cn":
            return factory.add(new CompressedNumericValidator(raw));
        case "ans":
            return factory.add(new AsciiValidator(raw));
        }
        throw new IllegalArgumentException("Incorrect format");
    }
}
