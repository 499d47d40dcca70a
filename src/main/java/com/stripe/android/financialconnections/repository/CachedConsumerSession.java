package com.stripe.android.financialconnections.repository;

/** A cached Link consumer session (payment UI: only its type is named in this build). */
public final class CachedConsumerSession {
}
