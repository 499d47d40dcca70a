package com.stripe.android.model;

/** The brand a Link account is shown under (payment UI: only its type is named in this build). */
public final class LinkBrand {
}
