package unnamed

import android.view.Surface
import androidx.core.util.Consumer

/** A consumer whose behaviour [kind] selects. Kind 1 releases the surface once the camera is done with it. */
class TaggedConsumer(val target: Any, val kind: Byte) : Consumer<Any?> {
    override fun accept(value: Any?) {
        (target as Surface).release()
    }
}
