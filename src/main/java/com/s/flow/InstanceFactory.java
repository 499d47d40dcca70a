package com.s.flow;

import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;

/**
 * Gives a nested flow an instance its parent already holds as its data.
 */
public final class InstanceFactory<T> implements ComponentFactory<T> {
    private final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T create(FlowContext<?> context) {
        return this.instance;
    }
}
