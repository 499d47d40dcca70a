package com.talrolio.mpos.sdk.transaction.processing

import kotlin.reflect.KProperty

/**
 * A delegated property of the processing data read from the data object the card gave with the
 * tag; [a] reads it, null when the card gave none.
 */
class TagSlot<T>(private val tag: String, private val convert: (ByteArray) -> T) {
    fun a(thisRef: Any?, property: KProperty<*>?): T? =
        (thisRef as ProcessingData).getTlv(tag)?.content?.let(convert)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? = a(thisRef, property)
}
