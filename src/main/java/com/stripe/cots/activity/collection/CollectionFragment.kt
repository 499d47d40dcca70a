package com.stripe.cots.activity.collection

import android.view.View
import androidx.fragment.app.Fragment

/** The collection screen; its action buttons are passed on to the hosting activity. */
class CollectionFragment : Fragment() {
    /** Implemented by the activity that hosts the fragment. */
    interface Actions {
        fun onFirstAction()

        fun onSecondAction()

        fun onOtherAction()
    }

    private val actions: Actions?
        get() = activity as? Actions

    companion object {
        @JvmStatic
        fun onFirstActionClick(fragment: CollectionFragment, view: View) {
            fragment.actions?.onFirstAction()
        }

        @JvmStatic
        fun onSecondActionClick(fragment: CollectionFragment, view: View) {
            fragment.actions?.onSecondAction()
        }

        @JvmStatic
        fun onOtherActionClick(fragment: CollectionFragment, view: View) {
            fragment.actions?.onOtherAction()
        }
    }
}
