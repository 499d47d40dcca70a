package com.app.reflect

/**
 * Lookup of the helper methods the string decoders call by id. No helper is known under any id,
 * so nothing resolves.
 */
object MethodCache {
    @JvmStatic
    fun get(id: Int): Any? = null

    @JvmStatic
    fun load(nameLength: Int, seed: Char, key: Int, id: Int, isStatic: Boolean, table: String,
             parameterTypes: Array<Class<*>>): Any? = null
}
