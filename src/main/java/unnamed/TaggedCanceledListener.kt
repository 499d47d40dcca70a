package unnamed

import com.google.android.gms.tasks.OnCanceledListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/** A cancel listener whose behaviour [kind] selects. Kind 8: a cancelled scan releases its frame. */
class TaggedCanceledListener(val imageClosed: AtomicBoolean, val bitmapRef: Ref.ObjectRef<Any?>, val frame: CameraFrame, val kind: Byte) :
    OnCanceledListener {
    override fun onCanceled() {
        dev.steenbakker.mobile_scanner.b.a(imageClosed, bitmapRef, frame)
    }
}
