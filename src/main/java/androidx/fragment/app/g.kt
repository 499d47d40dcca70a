package androidx.fragment.app

import androidx.core.app.SharedElementCallback

/** A transition between fragments: whether it pops the back stack. */
class g(@JvmField val o: Boolean)

/** The fragment's shared-element callback for entering, which the fragment keeps to its package. */
val Fragment.sharedElementEnterCallback: SharedElementCallback?
    get() = enterTransitionCallback
