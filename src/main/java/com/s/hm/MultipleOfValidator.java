/*
 * Requires the value's byte count to be an exact multiple of a fixed number; it takes no pattern
 * and uses no length range.
 */
package com.s.hm;

import com.gardatia.outcome.TagField;

public class MultipleOfValidator implements Validator {
    private final int multiple;

    public MultipleOfValidator(int multiple){
        this.multiple = multiple;
    }

    @Override
    public void validate(TagField field) {
        int dataLength = field.value().length();

        // Empty data passes because 0 % n is 0. A multiple of 0 makes % throw ArithmeticException.
        if(dataLength % multiple != 0 )
            throw new IllegalArgumentException(new StringBuilder(101)
                    .append("Data configured for ")
                    .append(field.name())
                    .append(" is incorrect. Data should strictly be in multiple of ")
                    .append(multiple)
                    .toString());
    }
}
