/*
 * Checks the value's byte count against the range and throws when it falls outside, reporting the
 * parsed bounds and the actual length.
 */
package com.s.hm;

import com.gardatia.outcome.TagField;

public class LengthValidator extends BaseValidator {
    public LengthValidator(String pattern){
        super(pattern);
    }

    @Override
    public void validate(TagField field) {
        // Counts raw bytes, unlike the alphabetic and ASCII checks, which measure decoded text.
        int dataLength = field.value().length();
        if(rule.accepts(dataLength)) return;
        String tagName = field.name();

        throw new IllegalArgumentException(new StringBuilder(156)
                .append("Data configured for ")
                .append(tagName)
                .append(" is incorrect. Expected length of the data must be between ")
                .append(minLength)
                .append(" and ")
                .append(maxLength)
                .append(" but received Length = ")
                .append(field.value().length())
                .toString());
    }

}
