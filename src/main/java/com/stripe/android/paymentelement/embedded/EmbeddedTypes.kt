package com.stripe.android.paymentelement.embedded

/** Holds the payment option selected in the embedded payment element. */
interface EmbeddedSelectionHolder

/** Acts at once on a row the buyer selects, when the element is set to do so. */
interface EmbeddedRowSelectionImmediateActionHandler
