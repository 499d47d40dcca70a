package com.stripe.core.updater

/** Turns what describes an update into something an [Applicator] can apply. */
fun interface Ingester<I, O> {
    suspend fun ingest(input: I): O
}
