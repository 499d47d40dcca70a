package com.sdk.factory;

/**
 * Source of Component instances. Per the doc below, each create returns a new one.
 */
public interface ComponentFactory {

    /**
     * @return Новый {@link Component}.
     */
    Component create();
}
