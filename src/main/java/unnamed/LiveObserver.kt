package unnamed

import androidx.lifecycle.Observer

/** An observer of the live value a holder keeps under its code. */
interface LiveObserver<T> : Observer<Any?>
