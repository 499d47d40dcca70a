package com.stripe.android.paymentelement.embedded.content

/** Holds the state of the sheet the embedded element opens. */
interface SheetStateHolder

/** Chooses the embedded element's selection when its state is loaded. */
interface EmbeddedSelectionChooser

/** Holds the state the embedded element's content is drawn from. */
interface EmbeddedContentHelperStateHolder {
    /** The content state. */
    class State
}
