package com.talrolio.mpos.sdk.transaction.processing

import kotlin.reflect.KProperty

/**
 * Holds the value of one delegated property of the processing data; [a] reads it.
 */
class Slot<T>(private var value: T) {
    fun a(thisRef: Any?, property: KProperty<*>?): T = value

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = a(thisRef, property)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
