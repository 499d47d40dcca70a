/*
 * Rejects a field whose parent's tag is not in the allowed list. A field with no parent always
 * passes.
 */
package com.s.hm;

import com.gardatia.outcome.TagField;

import java.util.List;

public class ParentTemplateValidator implements Validator {
    private final List<Integer> allowedParents;
    public ParentTemplateValidator(List<Integer> allowedParents){
        // Stores the given list reference as is, so later changes to that list change what is
        // accepted.
        this.allowedParents = allowedParents;
    }
    @Override
    public void validate(TagField field) {
        if(field.parent() != null){
            if(!allowedParents.contains(field.parent().tag())){
                throw new IllegalArgumentException("Incorrect Enclosing Parent Template");
            }
        }
    }
}
