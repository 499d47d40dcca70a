package unnamed

import com.google.android.gms.tasks.TaskCompletionSource

/** Describes one Firebase app to Dart: its name and options; a failure fails the task. */
class AppTask(
    private val app: AppObject,
    private val taskCompletionSource: TaskCompletionSource<Map<String, Any>>,
    private val coreState: FlutterCoreState,
) : Runnable {
    override fun run() {
        try {
            taskCompletionSource.setResult(mapOf("name" to app.name, "options" to app.options))
        } catch (e: Exception) {
            taskCompletionSource.setException(e)
        }
    }
}
