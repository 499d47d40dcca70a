package com.sdk.format;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Describes an object by its class's simple name and its instance fields, in declaration order:
 * {@code Name(first=..., second=...)}.
 */
public final class Describer {
    private Describer() {
    }

    public static String describe(Object value) {
        StringBuilder out = new StringBuilder(value.getClass().getSimpleName()).append('(');
        String separator = "";
        for (Field field : value.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            try {
                out.append(separator).append(field.getName()).append('=').append(field.get(value));
            } catch (IllegalAccessException e) {
                out.append(separator).append(field.getName()).append("=?");
            }
            separator = ", ";
        }
        return out.append(')').toString();
    }
}
