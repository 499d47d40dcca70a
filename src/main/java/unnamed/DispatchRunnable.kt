/*
 * Runs one of many small deferred actions, chosen by the fix byte, on a stored target and
 * argument, so that one Runnable type can be posted to any executor, handler or dispatcher. Each
 * branch casts target and argument to the types it needs and then calls into them: hCaptcha
 * callbacks, coroutine resumption, releasing handles and surfaces, finishing a job or activity,
 * answering Flutter method-channel results for file picking and the barcode scanner, forwarding
 * NFC tags over a Pigeon channel, and persisting Sentry scope values. The caller must pair each
 * fix value with the matching target and argument types.
 */
package unnamed

import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobService
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.view.Surface
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.hcaptcha.HCaptchaError
import com.stripe.hcaptcha.webview.HCaptchaJSInterface
import com.stripe.stripeterminal.io.sentry.Breadcrumb
import com.stripe.stripeterminal.io.sentry.ISentryExecutorService
import com.stripe.stripeterminal.io.sentry.Scopes
import com.stripe.stripeterminal.io.sentry.SentryLevel
import com.stripe.stripeterminal.io.sentry.cache.PersistingScopeObserver
import com.stripe.stripeterminal.io.sentry.protocol.Contexts
import com.stripe.stripeterminal.io.sentry.protocol.Request
import com.stripe.stripeterminal.io.sentry.protocol.SentryId
import com.stripe.stripeterminal.io.sentry.protocol.User
import dev.steenbakker.mobile_scanner.AlreadyStarted
import dev.steenbakker.mobile_scanner.CameraError
import dev.steenbakker.mobile_scanner.NoCamera
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.rx3.SchedulerCoroutineDispatcher

class DispatchRunnable(val target: Any?, val argument: Any?, private val fix: Byte) : Runnable {
    override fun run() {
        // A target or argument of the wrong type for the chosen branch throws ClassCastException
        // when run. Casts to a nullable type are the only places where null is accepted.
        when (this.fix.toInt()) {
            0 -> {
                val jsInterface = this.target as HCaptchaJSInterface
                val error = this.argument as HCaptchaError
                // The interface and error are passed to the static helper a, the same way the
                // other one-letter helpers below are called.
                HCaptchaJSInterface.a(jsInterface, error)
                return
            }
            1 -> {
                val jsInterface = this.target as HCaptchaJSInterface
                val s = this.argument as String
                HCaptchaJSInterface.d(jsInterface, s)
                return
            }
            2 -> {
                val continuation = this.target as CancellableContinuation<Unit>
                val handlerContext = this.argument as HandlerDispatcher
                // resumeUndispatched resumes the continuation on the calling thread without
                // dispatching again through the handler dispatcher, because this runnable is
                // already running on that dispatcher's thread.
                with(continuation) { handlerContext.resumeUndispatched(Unit) }
                return
            }
            3 -> {
                val handle = this.target as ReleasableHandle
                val otherHandle = this.argument as ReleasableHandle?
                handle.release()
                // The second handle is optional, and the first is always released before it.
                otherHandle?.release()
                return
            }
            4 -> {
                val producer = this.target as ValueProducer
                val taskCompletionSource = this.argument as TaskCompletionSource<Any?>
                // Only Exception is turned into a failed task. An Error thrown by produce escapes
                // run and leaves the task unset.
                try {
                    taskCompletionSource.setResult(producer.produce())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
                return
            }
            5 -> {
                val jobService: JobService = this.target as JobInfoSchedulerService
                val jobParameters = this.argument as JobParameters
                // Passing false tells the JobScheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false)
                return
            }
            6 -> {
                val source = this.target as EntrySource?
                val handler = this.argument as LocationMethodHandler
                val entries = HashSet<Any?>()
                if (source != null) {
                    entries.addAll(source.entries as Set<*>)
                }
                handler.limit as LimitSpec
                return
            }
            7 -> {
                val update = this.target as QueuedUpdate
                val consumer = this.argument as UpdateConsumer
                consumer.consume(update)
                return
            }
            8 -> {
                val surface = this.target as Surface
                val surfaceTexture = this.argument as SurfaceTexture
                // The Surface is released before the SurfaceTexture it was built on.
                surface.release()
                surfaceTexture.release()
                return
            }
            9 -> {
                val task = this.target as FileReadTask
                // The response comes from the task's own result field, not from the argument,
                // which carries the loaded file data.
                val response = task.result
                try {
                    response.success(this.argument)
                } catch (e: OutOfMemoryError) {
                    response.error("out_of_memory", "Selected files are too large to load into memory.", null)
                }
                return
            }
            10 -> {
                val plugin = this.target as ScannerPlugin
                val barcodes = this.argument as List<*>
                val response = plugin.pendingResult
                // A missing pending result means nothing is sent. The field is cleared either way,
                // so each pending call is answered at most once.
                if (response != null) {
                    response.success(mapOf("name" to "barcode", "data" to barcodes))
                }
                // Clearing after the reply stops a later barcode or error event from answering the
                // same call a second time.
                plugin.pendingResult = null
                return
            }
            11 -> {
                val plugin = this.target as ScannerPlugin
                val message = this.argument as String
                val response = plugin.pendingResult
                if (response != null) {
                    // A barcode failure uses the same pending-result hand-off as a success,
                    // sending the message text as an error.
                    response.error("MOBILE_SCANNER_BARCODE_ERROR", message, null)
                }
                plugin.pendingResult = null
                return
            }
            12 -> {
                val response = this.target as MethodChannel.Result
                val details = this.argument as CameraStartDetails
                // The width and height are nested under "size". All other camera details are sent
                // as flat keys in one map.
                response.success(
                    mapOf(
                        "textureId" to details.textureId,
                        "size" to mapOf("width" to details.width, "height" to details.height),
                        "naturalDeviceOrientation" to details.naturalDeviceOrientation,
                        "handlesCropAndRotation" to details.handlesCropAndRotation,
                        "sensorOrientation" to details.sensorOrientation,
                        "currentTorchState" to details.currentTorchState,
                        "numberOfCameras" to details.numberOfCameras,
                        "cameraDirection" to details.cameraDirection
                    )
                )
                return
            }
            13 -> {
                val exception = this.target as Exception
                val response = this.argument as MethodChannel.Result
                // The checks run from most to least specific. Any exception type that is not one
                // of the three scanner errors falls through to the generic error code.
                if (exception is AlreadyStarted) {
                    response.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", null)
                    return
                }
                if (exception is CameraError) {
                    response.error("MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", null)
                    return
                }
                if (exception is NoCamera) {
                    response.error("MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.", null)
                    return
                }
                response.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null)
                return
            }
            14 -> {
                val controller = this.target as NfcReaderController
                val tag = this.argument as NfcTag
                val flutterApi = controller.flutterApi
                // The reply callback is created with tag 20, and the forwarder that wraps it uses
                // tag 15.
                val callback = PigeonReplyCallback(20.toByte())
                val suffix = flutterApi.messageChannelSuffix
                // A dot and the suffix are appended only when the suffix is non-empty. For
                // example, the suffix "a" gives "...onTagDiscovered.a", and the empty suffix gives
                // the bare channel name.
                val channelName = "dev.flutter.pigeon.nfc_manager.FlutterApiPigeon.onTagDiscovered"
                    .plus(if (suffix.length > 0) ".".plus(suffix) else "")
                // The tag is sent as a one-element list encoded with the shared Pigeon codec. Any
                // reply goes to the forwarder together with the channel name.
                BasicMessageChannel<Any?>(flutterApi.binaryMessenger, channelName, NfcFlutterApi.codec.value as MessageCodec<Any?>, null)
                    .send(listOf(tag), ReplyForwarder(callback, channelName, 15.toByte()))
                return
            }
            15 -> {
                val objectRef = this.target as Ref.ObjectRef<*>
                val stripeModule = this.argument as com.lorbelor.SdkModuleState
                // The activity is read from the shared ref when the task runs, not when it is
                // created. If no activity is stored by then, nothing happens.
                val activity = objectRef.element as Activity?
                if (activity != null) {
                    activity.finish()
                    // This field is set only after the activity has been finished.
                    stripeModule.n = true
                    return
                }
                return
            }
            16 -> {
                // Cases 16 to 24 each pass a single scope value to a different static helper of
                // PersistingScopeObserver. The helper is picked by the value's type: string,
                // collection, level, contexts, runnable, user, breadcrumb, request or id.
                val observer = this.target as PersistingScopeObserver
                val s = this.argument as String
                PersistingScopeObserver.i(observer, s)
                return
            }
            17 -> {
                val observer = this.target as PersistingScopeObserver
                val collection = this.argument as Collection<*>
                PersistingScopeObserver.j(observer, collection)
                return
            }
            18 -> {
                val observer = this.target as PersistingScopeObserver
                val sentryLevel = this.argument as SentryLevel
                PersistingScopeObserver.l(observer, sentryLevel)
                return
            }
            19 -> {
                val observer = this.target as PersistingScopeObserver
                val contexts = this.argument as Contexts
                PersistingScopeObserver.b(observer, contexts)
                return
            }
            20 -> {
                val observer = this.target as PersistingScopeObserver
                val runnable = this.argument as Runnable
                PersistingScopeObserver.m(observer, runnable)
                return
            }
            21 -> {
                val observer = this.target as PersistingScopeObserver
                val user = this.argument as User
                PersistingScopeObserver.g(observer, user)
                return
            }
            22 -> {
                val observer = this.target as PersistingScopeObserver
                val breadcrumb = this.argument as Breadcrumb
                PersistingScopeObserver.f(observer, breadcrumb)
                return
            }
            23 -> {
                val observer = this.target as PersistingScopeObserver
                val request = this.argument as Request
                PersistingScopeObserver.k(observer, request)
                return
            }
            24 -> {
                val observer = this.target as PersistingScopeObserver
                val sentryId = this.argument as SentryId
                PersistingScopeObserver.n(observer, sentryId)
                return
            }
            25 -> {
                val notifier = this.target as ItemNotifier
                val item = this.argument as NotifiedItem
                notifier.notifyItem(item)
                return
            }
            26 -> {
                val textTarget = this.target as TypefaceTarget
                val typeface = this.argument as Typeface
                textTarget.applyTypeface(typeface)
                return
            }
            27 -> {
                val receiver = this.target as Receiver
                val payload = this.argument as Payload
                (receiver as ReceiverImpl).receive(payload)
                return
            }
            28 -> {
                val continuation = this.target as CancellableContinuation<Unit>
                val dispatcher = this.argument as SchedulerCoroutineDispatcher
                // This matches case 2, but for an Rx3 scheduler dispatcher: the continuation
                // resumes on the current thread with no further dispatch.
                with(continuation) { dispatcher.resumeUndispatched(Unit) }
                return
            }
            else -> {
                // Every fix value not listed above, including negative ones, ends up here and
                // casts to Scopes and an executor service.
                val scopes = this.target as Scopes
                val executorService = this.argument as ISentryExecutorService
                Scopes.d(scopes, executorService)
                return
            }
        }
    }
}
