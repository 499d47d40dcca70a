/*
 * Parses minimum and maximum lengths from a pattern string, and picks ColonLengthRange when the
 * pattern contains a colon, PlainLengthRange otherwise. Subclasses test lengths through rule.
 */
package com.s.hm;

public abstract class BaseValidator implements Validator {
    protected int minLength;
    protected int maxLength;
    protected LengthRange rule;

    public BaseValidator(String pattern) {
         minLength = ValueSplitter.lowerBound(pattern);
         maxLength = ValueSplitter.upperBound(pattern);
        if(pattern.contains(":")){
            this.rule = new ColonLengthRange(minLength, maxLength);
        }
        else {
            this.rule =  new PlainLengthRange(minLength, maxLength);
        }
    }

}
