package unnamed

import androidx.lifecycle.LiveData

/** A live value registered under a code. */
interface LifecycleOwnerHolder {
    fun code(): String

    fun observable(): LiveData<*>?
}
