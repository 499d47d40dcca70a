/*
 * Maps each AnnotationType ordinal to a fixed case number (1 for SPAN_STYLE, 2 for
 * STRING_ANNOTATION, 3 for LINK_ANNOTATION) so switch code can branch on stable numbers.
 */
package com.lorbelor;

public abstract class AnnotationTypeSwitchMap {
    public static final int[] $SwitchMap$com$lorbelor$AnnotationType;


    static {
        int[] $SwitchMap$com$lorbelor$AnnotationType2 = new int[AnnotationType.values().length];
        $SwitchMap$com$lorbelor$AnnotationType = $SwitchMap$com$lorbelor$AnnotationType2;
        try {
            // A NoSuchFieldError here skips only this entry, leaving its slot at 0 like every
            // unlisted constant.
            $SwitchMap$com$lorbelor$AnnotationType2[AnnotationType.SPAN_STYLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$lorbelor$AnnotationType[AnnotationType.STRING_ANNOTATION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$lorbelor$AnnotationType[AnnotationType.LINK_ANNOTATION.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
