package com.sdk.format;

public class FormatParser {

    public static ValidatorChain parse(final String raw) {
        final ValidatorChain factory = new ValidatorChain();
        final String normalized = ValueSplitter.splitFormat(raw).toLowerCase();
        switch (normalized) {
        case "a":
            return factory.with(new AlphaValidator(raw));
        case "n":
            return factory.with(new NumericCodeValidator(raw));
        case "b":
            return factory.with(new BinaryValidator(raw));
        case "an":
            return factory.with(new AlphanumericValidator(raw));
        case "cn":
            return factory.with(new CompressedNumericValidator(raw));
        case "ans":
            return factory.with(new AsciiValidator(raw));
        }
        throw new IllegalArgumentException("Incorrect format");
    }
}
