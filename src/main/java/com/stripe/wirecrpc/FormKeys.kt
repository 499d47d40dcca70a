@file:JvmName("FormKeys")

package com.stripe.wirecrpc

/**
 * Builds the form or query key of a field: the field name alone at the top level, else the
 * field name in brackets after its context, e.g. wrapWith("amount", "balance") is
 * "balance[amount]".
 */
fun wrapWith(name: String, context: String): String =
    if (context.isEmpty()) name else "$context[$name]"

/** The same key, with the field name as receiver. */
@JvmName("wrapNameWith")
fun String.wrapWith(context: String): String = wrapWith(this, context)
