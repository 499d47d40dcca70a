/*
 * A read-only property delegate whose value is the mapper applied to the owning object on each
 * read; the property argument is ignored.
 */
package com.s.util;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** @noinspection unchecked*/
public final class MappedProperty<E, K> {
    private final Function1<E, K> mapper;

    public MappedProperty(Function1<? super E, ? extends K> function) {
        this.mapper = (Function1<E,K>) function;
    }


    public final K getValue(E e, KProperty<?> kProperty) {
        return this.mapper.invoke(e);
    }
}
