package com.stripe.core.aidlrpcclient

/** Told when the bound RPC service goes away; [unexpected] is false when the client unbound. */
interface AidlConnectionListener {
    fun onDisconnect(unexpected: Boolean)
}
