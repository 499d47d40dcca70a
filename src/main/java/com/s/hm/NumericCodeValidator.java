/*
 * Accepts a value whose hex text is made only of decimal digits, with a digit count the range
 * allows; any hex letter from A to F fails.
 */
package com.s.hm;

import com.gardatia.outcome.TagField;

public class NumericCodeValidator extends BaseValidator {
    public NumericCodeValidator(String pattern){
        super(pattern);
    }

    @Override
    public void validate(TagField field) {
        String data = field.value().toHex();
        // an odd fixed length drops the leading '0' digit
        if(minLength != 0 && minLength % 2 != 0 && minLength == maxLength && !data.isEmpty() && data.charAt(0) == '0' ) {
            data = data.substring(1);
        }
        boolean isAllMatched = data != null && data.chars().allMatch(Character::isDigit);

        if(!isAllMatched || !rule.accepts(data.length())){
            throw new IllegalArgumentException(new StringBuilder(103)
                    .append("Data configured for ")
                    .append(field.name())
                    .append(" is incorrect. Data should strictly contain only numeric characters")
                    .toString());
        }
    }

}
