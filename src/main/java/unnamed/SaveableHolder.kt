package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** A remembered value and the saver that turns it into its saved form. */
class SaveableHolder(@JvmField val saver: Saver<Any?, Any>, @JvmField var value: Any?) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = true
}
