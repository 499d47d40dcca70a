/*
 * Routes callbacks from many listener interfaces to one stored target, casting the target to
 * whatever type each method expects and branching on kind where one method serves several callers.
 * Some paths feed one another: processImage registers new TaggedCallback instances as scan success
 * listeners, camera shutdown builds one as the resolver of the registry's deinit future, and
 * onKeyEventHandled expects its target to be another TaggedCallback. A target and kind must match
 * the method that will be called, since each cast otherwise throws ClassCastException. The
 * remaining methods forward task results to Flutter results, position listeners, token requests or
 * an HTTP upload.
 */
package unnamed

import com.baseflow.geolocator.errors.ErrorCodes
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.encoders.EncodingException
import com.google.mlkit.vision.common.InputImage
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.challenge.confirmation.WebViewError
import com.stripe.android.challenge.confirmation.WebViewErrorHandler
import com.stripe.android.stripe3ds2.views.ChallengeZoneWebView
import com.stripe.android.stripe3ds2.views.ThreeDS2WebViewClient
import com.stripe.android.ui.core.cardscan.DefaultPaymentCardRecognitionClient
import com.stripe.offlinemode.OfflineIpReaderStore
import com.stripe.offlinemode.storage.AndroidOfflineIpReaderStoreKt
import com.stripe.offlinemode.storage.OfflineRepository
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.io.sentry.EnvelopeSender
import com.stripe.stripeterminal.io.sentry.ILogger
import com.stripe.stripeterminal.io.sentry.hints.Enqueable
import com.stripe.stripeterminal.io.sentry.hints.Flushable
import com.stripe.stripeterminal.io.sentry.transport.AsyncHttpTransport
import com.stripe.stripeterminal.io.sentry.util.HintUtils
import io.flutter.view.TextureRegistry.SurfaceProducer
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Callback shared by many listener interfaces; [kind] selects which behaviour a call runs.
 */
class TaggedCallback(val target: Any, val kind: Byte) :
    VoidFunction, OfflineIpReaderStore, HintUtils.SentryConsumer<Any>, ThreeDS2WebViewClient.OnHtmlSubmitListener,
    OnSuccessListener<Any?>, OnCompleteListener<Any?>, OnFailureListener, Continuation<Any?, Any?>,
    HintUtils.SentryHintFallback, WebViewErrorHandler, KeyEventReply, FutureFunction, SurfaceRequestHandler,
    CompleterResolver, FrameSourceListener {

    /**
     * Keeps only the surface producer as target, with kind 26; the scanner argument is not stored.
     */
    constructor(scanner: dev.steenbakker.mobile_scanner.b, surfaceProducer: SurfaceProducer) : this(surfaceProducer, 26)

    override fun applyVoid(o: Any?): Any? {
        return (this.target as ObjectFunction).invoke(o) as Void?
    }

    override fun onKeyEventHandled(o: Any?) {
        val callback = this.target as TaggedCallback
        // A null reply is reported as not handled, and so is a JSON body whose handled flag is
        // missing or not a boolean, which is also logged. The answer goes to the
        // KeyResponseHandler held by the nested callback's target.
        val handled = o != null && try {
            (o as org.json.JSONObject).getBoolean("handled")
        } catch (e: org.json.JSONException) {
            android.util.Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e)
            false
        }
        ((callback.target as KeyResponseHandler)).onResponse(handled)
    }

    override fun accept(o: Any?, c: Class<*>) {
        when(kind.toInt()) {
            15 -> HintUtils.c(this.target as HintUtils.SentryNullableConsumer<Any?>, o, c)
            else -> HintUtils.d(this.target as ILogger, o, c)
        }
    }


    override fun accept(o: Any) {
        when(kind.toInt()) {
            2 -> AsyncHttpTransport.i(this.target as AsyncHttpTransport, o as Enqueable)
            else -> EnvelopeSender.b(this.target as EnvelopeSender, o as Flushable)
        }
    }

    override fun apply(o: Any?): ListenableFuture<*> {
        return (this.target as FutureFactory).invoke(o) as ListenableFuture<*>
    }

    /**
     * The producer's callback is set first. The producer is then sized to the requested resolution
     * before its surface is read and handed over on the direct executor, with a TaggedConsumer
     * built over that same surface.
     */
    override fun configureSurface(request: CameraSurfaceRequest) {
        val producer = this.target as SurfaceProducer
        producer.setCallback(TaggedAction(request, 14))
        val size = request.resolution
        producer.setSize(size.width, size.height)
        val surface = producer.surface
        request.provideSurface(surface, CameraExecutors.direct(), TaggedConsumer(surface, 1))
    }

    /**
     * Each branch returns a label string for the completer-backed future. Kind 0 ties the
     * completer to the job's completion, and kind 3 parks it in the registry as the resolver of
     * the deinit future. Any other kind shuts CameraX down and resolves the completer once the
     * registry's deinit future finishes.
     */
    override fun shutdownInternal(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any {
        when(kind.toInt()) {
            0 -> {
                (this.target as Job).invokeOnCompletion(TaggedCompletionHandler(completer, 2))
                return "Job.asListenableFuture"
            }
            3 -> {
                val registry = this.target as CameraRegistry
                // The deinit future created with this kind stays pending until the stored
                // completer is resolved.
                synchronized(registry.lock) { registry.deinitCompleter = completer }
                return "CameraRepository-deinit"
            }
            else -> {
                val cameraX = this.target as androidx.camera.core.b
                cameraX.n.f()
                // Checks isInitialized so the lazily created tracker is not built just to be shut
                // down. When it exists, its listener is disabled, its listeners are cleared and
                // lastRotation is reset to -1 under its lock.
                if (cameraX.o.isInitialized()) {
                    val tracker = cameraX.o.value as OrientationTracker
                    synchronized(tracker.lock) {
                        tracker.orientationListener.disable()
                        tracker.listeners.clear()
                        tracker.lastRotation = -1
                    }
                }
                val registry = cameraX.a
                // An empty registry returns any pending deinit future, or else an already
                // completed null future. Otherwise a deinit future is created and stored if none
                // is pending, every camera is moved to releasingCameras and released with a
                // listener, and the map is cleared. For example, two open cameras and no pending
                // future give a new future and two release listeners; a second shutdown then finds
                // the map empty and gets the same future back.
                val deinit = synchronized(registry.lock) {
                    val empty = registry.cameras.isEmpty()
                    var pending = registry.deinitFuture
                    if (empty) {
                        if (pending == null) pending = ImmediateFutures.NULL_FUTURE
                    } else {
                        if (pending == null) {
                            pending = CommonUtils.futureOf(TaggedCallback(registry, 3))
                            registry.deinitFuture = pending
                        }
                        registry.releasingCameras.addAll(registry.cameras.values)
                        for (camera in registry.cameras.values as Collection<CameraHandle>) {
                            camera.release().addListener(TaggedListener(registry, camera, 0), CameraExecutors.direct())
                        }
                        registry.cameras.clear()
                    }
                    pending!!
                }
                // The completer is resolved from the deinit future on the executor in cameraX.d,
                // so shutdown finishes only after the registry's deinit does.
                deinit.addListener(TaggedListener(cameraX, completer, 2), cameraX.d)
                return "CameraX shutdownInternal"
            }
        }
    }

    override fun onCameraError(source: FrameSource) {
        val tracker = this.target as PendingImageTracker
        // The count is raised under the lock, and handleImage runs outside it.
        synchronized(tracker.lock) { tracker.pendingCount++ }
        tracker.handleImage(source)
    }



    /**
     * Kind 17 hands the frame to the nested callback's processImage; every other kind scans it
     * with the scanner target.
     */
    fun processImage(frame: CameraFrame) {
        when(kind.toInt()) {
            17 -> (this.target as TaggedCallback).processImage(frame)
            else -> {
                val info = frame.frameInfo
                val scanner = this.target as dev.steenbakker.mobile_scanner.b
                val mediaImage = frame.source.mediaImage()
                if (mediaImage == null) {
                    frame.close()
                } else {
                    val speed = scanner.s
                    val onError = scanner.d
                    // With NORMAL speed, a frame that arrives while scanner.n is set is closed
                    // unscanned. Otherwise n is set and a kind-13 TaggedRunnable is posted on the
                    // main looper after scanner.t milliseconds.
                    if (speed == dev.steenbakker.mobile_scanner.objects.DetectionSpeed.NORMAL && scanner.n) {
                        frame.close()
                    } else {
                        if (speed == dev.steenbakker.mobile_scanner.objects.DetectionSpeed.NORMAL) {
                            scanner.n = true
                            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(TaggedRunnable(scanner, 13), scanner.t)
                        }
                        // The same bitmapRef and imageClosed flag are passed to every cleanup call
                        // and listener below.
                        val bitmapRef = Ref.ObjectRef<Any?>()
                        val imageClosed = java.util.concurrent.atomic.AtomicBoolean(false)
                        val inputImage = try {
                            if (scanner.r) {
                                // When scanner.r is set, the intermediate bitmap is recycled even
                                // if processing throws, and only the processed bitmap is kept in
                                // bitmapRef for the InputImage.
                                val bitmap = BitmapUtils.toBitmap(frame)
                                try {
                                    bitmapRef.element = BitmapUtils.processBitmap(bitmap)
                                } finally {
                                    bitmap.recycle()
                                }
                                InputImage.fromBitmap(bitmapRef.element as android.graphics.Bitmap, info.rotationDegrees())
                            } else {
                                scanner.g.invoke(mediaImage, info.rotationDegrees()) as com.google.mlkit.vision.common.InputImage
                            }
                        } catch (error: Exception) {
                            dev.steenbakker.mobile_scanner.b.a(imageClosed, bitmapRef, frame)
                            val message = error.localizedMessage
                            onError.invoke(message ?: error.toString())
                            return
                        }
                        val barcodeScanner = scanner.l
                        // With no scanner in l, the frame is only cleaned up and nothing is
                        // reported.
                        if (barcodeScanner == null) {
                            dev.steenbakker.mobile_scanner.b.a(imageClosed, bitmapRef, frame)
                        } else {
                            try {
                                val task = barcodeScanner.process(inputImage)
                                val onScanned = dev.steenbakker.mobile_scanner.a(scanner, frame, inputImage, imageClosed, bitmapRef)
                                // Success goes to a kind-27 callback that wraps the scan
                                // completion object. Failure and cancellation go to listeners
                                // given the same frame, flag and bitmap reference.
                                task.addOnSuccessListener(TaggedCallback(onScanned, 27)).addOnFailureListener(ScanFailureListener(scanner, imageClosed, bitmapRef, frame)).addOnCanceledListener(TaggedCanceledListener(imageClosed, bitmapRef, frame, 8))
                            } catch (error: Exception) {
                                dev.steenbakker.mobile_scanner.b.a(imageClosed, bitmapRef, frame)
                                val message = error.localizedMessage
                                onError.invoke(message ?: error.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts the gzipped JSON payload; a failed connection yields status 500, a failed encoding 400.
     */
    @Throws(IOException::class)
    fun upload(request: UploadRequest): UploadResponse {
        val backend = this.target as UploadBackend
        val url = request.url as java.net.URL
        if (android.util.Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
            android.util.Log.i("TRuntime.CctTransportBackend", java.lang.String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as java.net.HttpURLConnection
        // Allows 30 s to connect and 130 s to read. Redirects are not followed, so a 301, 302 or
        // 307 reaches the caller with its Location.
        connection.connectTimeout = 30000
        connection.readTimeout = 130000
        connection.doOutput = true
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            val output = connection.outputStream
            try {
                // Closing the gzip stream before the connection's output stream lets it write its
                // trailer before the body ends.
                val stream = java.util.zip.GZIPOutputStream(output)
                try {
                    val holder = backend.encoderHolder
                    val payload = request.payload as LogRequestBatch
                    val config = holder.target as JsonEncoderConfig
                    val writer = java.io.BufferedWriter(java.io.OutputStreamWriter(stream))
                    val context = JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
                    context.encode(payload)
                    context.finish()
                    context.writer.flush()
                } finally {
                    stream.close()
                }
            } finally {
                output.close()
            }
        } catch (e: ConnectException) {
            LogUtils.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return UploadResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            LogUtils.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return UploadResponse(500, null, 0L)
        } catch (e: EncodingException) {
            LogUtils.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return UploadResponse(400, null, 0L)
        } catch (e: IOException) {
            LogUtils.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return UploadResponse(400, null, 0L)
        }
        
        // Exceptions from here on, including the one reading the status, are not caught and
        // propagate to the caller.
        val responseCode = connection.responseCode
        if (android.util.Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
            android.util.Log.i("TRuntime.CctTransportBackend", java.lang.String.format("Status Code: %d", responseCode))
        }
        LogUtils.debug(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
        LogUtils.debug(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val location = connection.getHeaderField("Location")
            return UploadResponse(responseCode, java.net.URL(location), 0L)
        }
        // Any other status, for example 503, returns that code with no redirect URL and a wait of
        // 0.
        if (responseCode != 200) {
            return UploadResponse(responseCode, null, 0L)
        }
        val input = connection.inputStream
        try {
            // The body is unzipped only when the server labels it gzip, and only a 200 body is
            // parsed for nextRequestMillis.
            val body = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                java.util.zip.GZIPInputStream(input)
            } else {
                input
            }
            try {
                val waitMillis = ResponseParser.parse(java.io.BufferedReader(java.io.InputStreamReader(body))).nextRequestMillis
                return UploadResponse(responseCode, null, waitMillis)
            } finally {
                body.close()
            }
        } finally {
            input.close()
        }
    }

    @Throws(TerminalException::class)
    override fun getSavedReaders(s: String): List<*> {
        return AndroidOfflineIpReaderStoreKt.a(this.target as OfflineRepository, s)
    }

    override fun invoke(e: WebViewError) {
        IntentConfirmationChallengeActivity.k(this.target as IntentConfirmationChallengeActivity, e)
    }

    override fun onComplete(task: Task<Any?>) {
        val result = (this.target as ResultHolder).result as io.flutter.plugin.common.MethodChannel.Result
        // A failed task or a null response reports locationServicesDisabled. Otherwise success is
        // true when either GPS or network location is usable, and missing states count as false.
        // For example, GPS false and network true gives true.
        if (!task.isSuccessful) {
            val err = ErrorCodes.locationServicesDisabled
            result.error(err.toString(), err.toDescription(), null)
            return
        }
        val response = task.result as com.google.android.gms.location.LocationSettingsResponse?
        if (response != null) {
            val states = response.locationSettingsStates
            val gpsUsable = states?.isGpsUsable ?: false
            val networkUsable = states?.isNetworkLocationUsable ?: false
            result.success(gpsUsable || networkUsable)
        } else {
            val err = ErrorCodes.locationServicesDisabled
            result.error(err.toString(), err.toDescription(), null)
        }
    }

    /**
     * The exception is not passed on; the listener receives errorWhileAcquiringPosition for every
     * failure.
     */
    override fun onFailure(e: Exception) {
        val listener = this.target as PositionListener
        android.util.Log.e("Geolocator", "Error trying to get last the last known GPS location")
        listener.onError(ErrorCodes.errorWhileAcquiringPosition)
    }

    override fun onHtmlSubmit(s: String?) {
        ChallengeZoneWebView.a(this.target as ChallengeZoneWebView, s)
    }

    /**
     * Kind 11 ignores the value and restarts updates with the handler's pendingRequest. Kind 12
     * passes the value on as a nullable Location, and kind 27 is the scan success path set up in
     * processImage.
     */
    override fun onSuccess(o: Any?) {
        when(kind.toInt()) {
            7 -> DefaultPaymentCardRecognitionClient.c(this.target as SuccessHandler, o)
            11 -> {
                val handler = this.target as LocationRequestHandler
                handler.startUpdates(handler.pendingRequest)
            }
            12 -> {
                val listener = this.target as PositionListener
                listener.onPosition(o as android.location.Location?)
            }
            27 -> {
                (this.target as dev.steenbakker.mobile_scanner.a).invoke(o)
            }
            else -> (this.target as SuccessHandler).invoke(o)
        }
    }

    /**
     * A successful task, or a failure whose message lacks the FID_ALREADY_USED: marker, is
     * returned unchanged. When the marker is present, the installation delete is started and a new
     * requestToken result is returned at once, without waiting on the delete's task.
     */
    override fun then(task: Task<Any?>): Any? {
        val requester = this.target as TokenRequester
        val result = if (task.isSuccessful) {
            task
        } else {
            val exc = task.exception
            if (exc != null && !android.text.TextUtils.isEmpty(exc.message) && exc.message!!.contains("FID_ALREADY_USED:")) {
                android.util.Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!")
                (requester.installations as com.google.firebase.installations.FirebaseInstallations).delete()
                return requester.requestToken()
            }
            task
        }
        return result
    }
}
