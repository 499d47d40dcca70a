package com.stripe.restclient

/**
 * The session of the current transaction: the key that authenticates REST calls, null while no
 * session is open.
 */
interface CoreTransactionRepository {
    fun getSessionToken(): String?
}
