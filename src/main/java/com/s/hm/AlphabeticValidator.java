/*
 * Rejects a field whose ASCII text has a length the range refuses, or, for a value that is not
 * raw, text containing any non-letter character.
 */
package com.s.hm;

import com.gardatia.outcome.TagField;

public class AlphabeticValidator extends BaseValidator {
    public AlphabeticValidator(String pattern) {
        super(pattern);
    }

    @Override
    public void validate(TagField field) {

        String data = field.value().toAscii();
        boolean isAllMatched = data.chars().allMatch(Character::isAlphabetic);

        // Because && binds tighter than ||, a raw value skips the letter test but still faces the
        // length test. Empty text passes allMatch.
        if(!rule.accepts(data.length())
                || !field.value().isRaw() && !isAllMatched  ){
            throw new IllegalArgumentException(new StringBuilder(106)
                    .append("Data configured for ")
                    .append(field.name())
                    .append(" is incorrect. Data should strictly contain only alphabetic characters")
                    .toString());
        }
    }

}
