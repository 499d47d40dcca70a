package com.gardatia.format

/**
 * Text of an object for logs: its class's simple name and its fields, as name=value.
 */
object ObjectFormatter {
    @JvmStatic
    fun format(value: Any): String {
        val fields = value.javaClass.declaredFields
            .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .joinToString(", ") { field ->
                field.isAccessible = true
                "${field.name}=${field.get(value)}"
            }
        return "${value.javaClass.simpleName}($fields)"
    }
}
