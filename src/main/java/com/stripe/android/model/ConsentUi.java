package com.stripe.android.model;

/**
 * The consent UI the API describes (payment UI: only its types are named in this build).
 */
public interface ConsentUi {
    /** A consent pane (payment UI: only its type is named in this build). */
    public static interface ConsentPane {
    }
}
