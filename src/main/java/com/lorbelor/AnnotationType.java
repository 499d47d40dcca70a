package com.lorbelor;

/** The kinds of annotation on annotated text that AnnotationTypeSwitchMap tells apart. */
public enum AnnotationType {
    SPAN_STYLE,
    STRING_ANNOTATION,
    LINK_ANNOTATION
}
