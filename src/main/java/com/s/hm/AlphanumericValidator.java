/*
 * Rejects a field whose ASCII text length the range refuses, or, when the value is not raw, text
 * containing anything other than letters and digits.
 */
package com.s.hm;

import com.gardatia.outcome.TagField;

public class AlphanumericValidator extends BaseValidator {
    public AlphanumericValidator(String pattern){
        super(pattern);
    }

    @Override
    public void validate(TagField field) {
        String data = field.value().toAscii();
        boolean isAllMatched = data.chars().allMatch(Character::isLetterOrDigit);

        // Since && binds before ||, the character test applies only to values that are not raw.
        // The length test applies to every value.
        if(!rule.accepts(data.length()) || !field.value().isRaw() && !isAllMatched  ){
            throw new IllegalArgumentException(new StringBuilder(108)
                    .append("Data configured for ")
                    .append(field.name())
                    .append(" is incorrect. Data should strictly contain only alphanumeric characters")
                    .toString());
        }
    }
}
