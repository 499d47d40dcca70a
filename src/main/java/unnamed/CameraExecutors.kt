package unnamed

import java.util.concurrent.Executor

/** The executors camera code runs its callbacks on. */
object CameraExecutors {
    /** Runs each task at once on the calling thread. */
    @JvmStatic
    fun direct(): Executor = Executor { it.run() }
}
