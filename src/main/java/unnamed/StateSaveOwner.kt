package unnamed

import android.os.Bundle

/** Owns the callback that writes its state into a bundle when the state is saved. */
class StateSaveOwner(@JvmField var saveCallback: Writer?) {
    /** Writes the owner's state into the bundle. */
    fun interface Writer {
        fun writeTo(bundle: Bundle)
    }
}
