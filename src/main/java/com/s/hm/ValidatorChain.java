/*
 * Runs the added validators on one field in the order they were added. The first one to throw
 * stops the rest, and an empty chain accepts everything.
 */
package com.s.hm;

import com.gardatia.outcome.TagField;

import java.util.ArrayList;
import java.util.List;

public class ValidatorChain implements Validator {
    private final List<Validator> validators = new ArrayList<>();

    public ValidatorChain add(Validator validator){
        validators.add(validator);
        return this;
    }

    @Override
    public void validate(TagField field) {
        validators.forEach(validator -> validator.validate(field));
    }
}
