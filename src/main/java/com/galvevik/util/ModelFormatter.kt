package com.galvevik.util

/**
 * Text for card data models that names their fields but never shows their values, so card data
 * stays out of logs.
 */
object ModelFormatter {
    fun format(model: Any): String =
        model.javaClass.declaredFields
            .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .joinToString(", ", prefix = model.javaClass.simpleName + "(", postfix = ")") { it.name }
}
