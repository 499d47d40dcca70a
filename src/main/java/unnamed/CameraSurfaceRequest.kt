package unnamed

import android.util.Size
import android.view.Surface
import androidx.core.util.Consumer
import java.util.concurrent.Executor

/** A camera's request for a surface of its resolution to draw its preview on. */
interface CameraSurfaceRequest {
    val resolution: Size

    /** Hands over the surface; the listener is told on the executor when the camera is done with it. */
    fun provideSurface(surface: Surface, executor: Executor, listener: Consumer<Any?>)

    /** Tells the camera that no surface will come. */
    fun willNotProvideSurface(): Boolean
}
