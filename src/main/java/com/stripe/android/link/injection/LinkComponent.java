package com.stripe.android.link.injection;

/** Link's dependency graph (payment UI: only its type is named in this build). */
public interface LinkComponent {
}
