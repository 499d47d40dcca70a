package com.payment.reflect

import java.lang.reflect.Method

/**
 * Lookup of the helper methods the string decoders call by id. No helper is known under any id,
 * so nothing resolves.
 */
object MethodCache {
    @JvmStatic
    fun get(id: Int): Method? = null

    @JvmStatic
    fun load(nameLength: Int, seed: Char, key: Int, id: Int, isStatic: Boolean, table: String,
             parameterTypes: Array<Class<*>?>): Method? = null
}
