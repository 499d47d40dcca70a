package com.s.component;

/**
 * Names the component a check belongs to: the library, the component and the library's version.
 */
public final class ComponentTag {
    public final String library;
    public final String component;
    public final String version;

    private ComponentTag(String library, String component, String version) {
        this.library = library;
        this.component = component;
        this.version = version;
    }

    public static ComponentTag create(String library, String component, String version) {
        return new ComponentTag(library, component, version);
    }
}
