package unnamed

import com.google.android.gms.tasks.OnFailureListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/** A failed barcode scan of a frame: the frame is released and the scanner's error callback told. */
class ScanFailureListener(
    val scanner: dev.steenbakker.mobile_scanner.b,
    val imageClosed: AtomicBoolean,
    val bitmapRef: Ref.ObjectRef<Any?>,
    val frame: CameraFrame,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        dev.steenbakker.mobile_scanner.b.a(imageClosed, bitmapRef, frame)
        scanner.d.invoke(e.localizedMessage ?: e.toString())
    }
}
