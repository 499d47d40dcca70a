package com.stripe.crpcclient.interfaces

/** The account the RPC requests act for, when there is one. */
fun interface AccountIdRepository {
    fun getAccountId(): String?
}
