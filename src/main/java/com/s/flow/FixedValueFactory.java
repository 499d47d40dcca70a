package com.s.flow;

import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;

/**
 * Gives a nested flow the data it is handed, as it is.
 */
public final class FixedValueFactory implements ComponentFactory<Object> {
    private final Object value;

    public FixedValueFactory(Object value) {
        this.value = value;
    }

    @Override
    public Object create(FlowContext<?> context) {
        return value;
    }
}
