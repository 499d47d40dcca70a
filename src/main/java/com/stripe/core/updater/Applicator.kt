package com.stripe.core.updater

/** Applies an ingested update. */
fun interface Applicator<I, O> {
    fun apply(input: I): O
}
