package com.stripe.android.financialconnections.model;

/** A financial-connections session's synchronize response (payment UI: only its type is named in this build). */
public final class SynchronizeSessionResponse {
}
