package com.s.hm;

import com.gardatia.outcome.TagField;

/**
 * Checks a configured field and throws IllegalArgumentException when its data breaks the rule.
 */
public interface Validator {
    void validate(TagField field);
}
