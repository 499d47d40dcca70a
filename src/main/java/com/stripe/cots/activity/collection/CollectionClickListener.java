/*
 * Click listener that sends a view click to one of three static CollectionFragment handlers,
 * chosen by the byte code the listener was built with.
 */
package com.stripe.cots.activity.collection;

import android.view.View;

public final class CollectionClickListener implements View.OnClickListener {
    public final byte actionId;
    public final CollectionFragment fragment;

    /**
     * Both fields are final, so a given listener always calls the same fragment and the same
     * handler.
     */
    public CollectionClickListener(CollectionFragment collectionFragment, byte b) {
        this.actionId = b;
        this.fragment = collectionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.actionId;
        CollectionFragment collectionFragment = this.fragment;
        // An actionId of 0 or 1 selects the first or second handler. Every other value, including
        // negative bytes, goes to onOtherActionClick.
        switch (b) {
            case 0:
                CollectionFragment.onFirstActionClick(collectionFragment, view);
                return;
            case 1:
                CollectionFragment.onSecondActionClick(collectionFragment, view);
                return;
            default:
                CollectionFragment.onOtherActionClick(collectionFragment, view);
                return;
        }
    }
}
