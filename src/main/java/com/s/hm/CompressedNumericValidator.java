package com.s.hm;

import com.gardatia.outcome.TagField;

/**
 * Accepts hex text made of digits once the trailing F padding nibbles are removed, with the digit
 * count checked against the range.
 */
public class CompressedNumericValidator extends BaseValidator {
    public CompressedNumericValidator(String pattern){
        super(pattern);
    }

    @Override
    public void validate(TagField field) {
        String data = field.value().toHex();

        // trailing 'F' nibbles are padding
        data = data.replaceAll("F+$", "");
        // replaceAll drops only the run of 'F' at the end. Example: bytes 12 34 5F give "12345F", then
        // "12345", which counts as five digits.
        boolean isAllMatched = data.chars().allMatch(Character::isDigit);

        if(!isAllMatched || !rule.accepts(data.length())){
            throw new IllegalArgumentException(new StringBuilder(114)
                    .append("Data configured for ")
                    .append(field.name())
                    .append(" is incorrect. Data should strictly contain only compressed numeric characters")
                    .toString());
        }
    }


}
