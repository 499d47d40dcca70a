/*
 * Wraps a deferred call and its three arguments in a Runnable so the call can run later, for
 * example on an executor or another thread. The constructors only store a byte tag and three
 * untyped values, and run() uses the tag to choose a branch that casts those values to that
 * branch's types. Callers must pair each tag with arguments of the matching types and order, or
 * run() fails with a ClassCastException. Some branches read or update shared singletons
 * (MessageStore.instance, LiveMessageHolder.instance, AppObject.instances,
 * FlutterCoreState.initialized), and several complete a TaskCompletionSource or
 * BroadcastReceiver.PendingResult that a waiting caller depends on.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BaseBundle
import android.os.Parcel
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.sharedElementEnterCallback
import com.google.android.datatransport.runtime.EventInternal as EventPayload
import com.google.android.datatransport.runtime.TransportContext as EventContext
import com.google.android.datatransport.runtime.backends.TransportBackend as EventBackend
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.RemoteMessage as RemoteMessageWrapper
import com.stripe.bbpos.bbdevice.BBDeviceController
import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController
import com.stripe.stripeterminal.io.sentry.IScope
import com.stripe.stripeterminal.io.sentry.IScopes
import com.stripe.stripeterminal.io.sentry.SentryOptions
import com.stripe.stripeterminal.io.sentry.SpanContext
import com.stripe.stripeterminal.io.sentry.android.core.ActivityFramesTracker
import com.stripe.stripeterminal.io.sentry.android.core.AndroidContinuousProfiler
import com.stripe.stripeterminal.io.sentry.android.core.AnrIntegration
import com.stripe.stripeterminal.io.sentry.android.core.SentryAndroidOptions
import com.stripe.stripeterminal.io.sentry.cache.PersistingScopeObserver
import com.twilio.voice.CallMessage
import com.twilio.voice.CallMessageListenerProxy
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingReceiver
import java.util.Hashtable
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Logger

/**
 * Runnable that performs one of several deferred calls, selected by [taskType],
 * on the three stored arguments.
 */
class TaskDispatcher : Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 each have their own branch, and any other value,
     * negative ones included, falls to the PersistingScopeObserver call in the else branch.
     */
    val taskType: Byte
    /**
     * The meaning of the three arguments depends on taskType. They are not checked when stored, so
     * a wrong type only shows up as a ClassCastException when run() casts it.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?

    constructor(
        subscriber: EventSubscriber?,
        transformer: RequestTransformer?,
        request: RawRequest?,
        callback: Any?,
        taskType: Byte
    ) {
        // Only subscriber, request and callback are stored, in the order that branches 16 and 17
        // read them. Those branches call RequestTransformer.transform directly.
        this.taskType = taskType
        firstArg = subscriber
        secondArg = request
        thirdArg = callback
    }

    /**
     * General form: the caller supplies the tag and the three values in the order that the chosen
     * branch casts them.
     */
    constructor(listener: Any?, executor: Any?, snapshotCallback: Any?, taskType: Byte) {
        this.taskType = taskType
        firstArg = listener
        secondArg = executor
        thirdArg = snapshotCallback
    }

    /**
     * Fixes the tag at 19 and stores the dispatcher, context and event in the slots that branch 19
     * reads.
     */
    constructor(dispatcher: TransportScheduler?, context: EventContext?, dispatcherFactory: DispatcherFactory?, encoder: EventPayload?) {
        taskType = 19
        firstArg = dispatcher
        secondArg = context
        thirdArg = encoder
    }

    override fun run() {
        when (taskType.toInt()) {
            0 -> {
                // Branch 0 gives the error priority. A non-null Throwable goes to onError and the
                // element list is ignored. Otherwise onSuccess receives the list, which may be
                // null.
                val e = firstArg as Throwable?
                val listenerHolder = secondArg as ListenerHolder<*>
                val elements = thirdArg as List<*>?
                if (e != null) {
                    listenerHolder.listener.onError(e)
                } else {
                    listenerHolder.listener.onSuccess(elements)
                }
            }
            // Branches 1, 2, 4 to 13 and else only forward the three stored values, in stored
            // order, to a static method of the first argument's class.
            1 -> ActivityFramesTracker.b(
                firstArg as ActivityFramesTracker,
                secondArg as Runnable,
                thirdArg as String
            )

            2 -> AndroidContinuousProfiler.b(
                firstArg as AndroidContinuousProfiler,
                secondArg as SentryOptions,
                thirdArg as IScopes
            )

            3 -> {
                val wrapper = firstArg as androidx.compose.foundation.text.contextmenu.internal.a
                val resultCallback = secondArg as ContextMenuCallback
                val resource = thirdArg as CloseableResource
                // The integer 1 is ActionMode.TYPE_FLOATING. A null result means no action mode
                // was started, so the callback will never run. The resource is closed here so it
                // is not left open.
                val mode: ActionMode? = wrapper.a.startActionMode(ContextMenuWrapper(resultCallback), 1)
                if (mode == null) {
                    resource.close()
                }
            }

            4 -> AnrIntegration.b(
                firstArg as AnrIntegration,
                secondArg as IScopes,
                thirdArg as SentryAndroidOptions
            )

            5 -> BBDeviceController.L1(
                firstArg as BBDeviceController,
                secondArg as BBDeviceController.SessionError,
                thirdArg as String
            )

            6 -> BBDeviceController.V1(
                firstArg as BBDeviceController,
                secondArg as BBDeviceController.PinEntryResult,
                thirdArg as Hashtable<*, *>
            )

            7 -> BBDeviceController.l1(
                firstArg as BBDeviceController,
                secondArg as BBDeviceController.NfcDetectCardResult,
                thirdArg as Hashtable<*, *>
            )

            8 -> BBDeviceController.K(
                firstArg as BBDeviceController,
                secondArg as BBDeviceController.AmountInputResult,
                thirdArg as Hashtable<*, *>
            )

            9 -> BBDeviceController.u0(
                firstArg as BBDeviceController,
                secondArg as BBDeviceController.VASResult,
                thirdArg as Hashtable<*, *>
            )

            10 -> BBDeviceController.p1(
                firstArg as BBDeviceController,
                secondArg as BBDeviceController.CheckCardResult,
                thirdArg as Hashtable<*, *>
            )

            11 -> BBDeviceController.U1(
                firstArg as BBDeviceController,
                secondArg as BBDeviceController.PowerSource,
                thirdArg as BBDeviceController.BatteryStatus
            )

            12 -> BBDeviceController.h1(
                firstArg as BBDeviceController,
                secondArg as BBDeviceController.ExternalUsbError,
                thirdArg as String
            )

            13 -> BBDeviceOTAController.b(
                firstArg as BBDeviceOTAController,
                secondArg as BBDeviceOTAController.OTAResult,
                thirdArg as Hashtable<*, *>
            )

            // Branches 14 and 15 forward a sent or received call message to the proxy, with the
            // two string or message arguments in stored order.
            14 -> (firstArg as CallMessageListenerProxy).onMessageSent(
                secondArg as String,
                thirdArg as String
            )

            15 -> (firstArg as CallMessageListenerProxy).onMessageReceived(
                secondArg as String,
                thirdArg as CallMessage
            )

            16 -> {
                val listenerx = firstArg as EventSubscriber
                val eventx = secondArg as RawRequest
                val callback = thirdArg as ResponseCallback
                // Branches 16 and 17 both transform the raw request at run time. Branch 16 then
                // passes the result to handleRequest, and branch 17 passes it to handleDecoded
                // with the codec.
                listenerx.handleRequest(RequestTransformer.transform(eventx), callback)
            }

            17 -> {
                val listenerx = firstArg as EventSubscriber
                val eventx = secondArg as RawRequest
                val callback = thirdArg as TaggedCodec
                val `object` = RequestTransformer.transform(eventx)
                listenerx.handleDecoded(`object`, callback)
            }

            18 -> {
                // Branch 18 searches the list in order and stops at the first holder whose code()
                // equals the stored code. If none matches, nothing is removed. An
                // IllegalArgumentException from the removal is swallowed.
                val listenersx = firstArg as ArrayList<Any>
                val observer = secondArg as LiveObserver<*>
                val code = thirdArg as String
                try {
                    var found: LifecycleOwnerHolder? = null
                    for (item: Any? in listenersx) {
                        if ((item as LifecycleOwnerHolder).code() == code) {
                            found = item
                            break
                        }
                    }
                    found?.observable()?.removeObserver(observer)
                } catch (ignored: IllegalArgumentException) {
                    // NO OP
                }
            }

            19 -> {
                val dispatcher = firstArg as TransportScheduler
                val context = secondArg as EventContext
                // The backend is looked up by the context's backend name. A missing backend only
                // produces a logged warning.
                val backendName = context.backendName
                val event = thirdArg as EventPayload
                val logger: Logger = TransportScheduler.logger
                try {
                    val backend = dispatcher.backendRegistry.get(backendName)
                    if (backend == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        logger.warning(message)
                        IllegalArgumentException(message)
                    } else {
                        // The backend decorates the event before it is wrapped in a BackendTask
                        // with tag 2 and handed to the task runner. Scheduling happens here, but
                        // delivery does not.
                        val decorated = (backend as EventBackend).decorate(event)
                        dispatcher.taskRunner.runTask(BackendTask(dispatcher, context, decorated, 2.toByte()))
                    }
                } catch (e: Exception) {
                    // Any exception from the lookup, the decoration or the scheduling is logged
                    // with its message and not rethrown, so run() returns normally.
                    logger.warning("Error scheduling event " + e.message)
                }
            }

            20 -> {
                val container = firstArg as ViewGroup
                val view = secondArg as View
                val info = thirdArg as androidx.fragment.app.c
                // endViewTransition releases the view that the container kept during its
                // transition. This happens first, and only then is the info object passed on.
                container.endViewTransition(view)
                info.c.a.c(info)
            }

            21 -> {
                val firstOut = firstArg as androidx.fragment.app.d0
                val lastIn = secondArg as androidx.fragment.app.d0
                val isPop = thirdArg as androidx.fragment.app.g
                val firstOutFragment: Fragment = firstOut.c
                val lastInFragment: Fragment = lastIn.c
                val transitionImpl = TransitionImplHolder.impl
                // When the pop flag is set, the callback comes from the incoming fragment.
                // Otherwise it comes from the outgoing fragment.
                val transitionCallback =
                    if (isPop.o) lastInFragment.sharedElementEnterCallback else firstOutFragment.sharedElementEnterCallback
            }

            22 -> {
                val runner = firstArg as ConditionalRunner
                val trueRunnable = secondArg as Runnable
                val falseRunnable = thirdArg as Runnable
                // The flag is read when run() executes, not when the task is built, so branches 22
                // and 24 run exactly one of the two runnables based on the state at that time.
                if (runner.isActive) {
                    trueRunnable.run()
                } else {
                    falseRunnable.run()
                }
            }

            // Invokes the method named by the second argument, passing the third argument as its
            // arguments and null as the final parameter.
            23 -> (firstArg as MethodInvoker).invokeMethod(secondArg as String, thirdArg, null)
            24 -> {
                val runner = firstArg as FlagRunner
                val trueRunnable = secondArg as Runnable
                val falseRunnable = thirdArg as Runnable
                if (runner.isEnabled) {
                    trueRunnable.run()
                } else {
                    falseRunnable.run()
                }
            }

            25 -> {
                val initializer = firstArg as EmojiInitializer
                val callback = secondArg as EmojiInitCallback
                val executor = thirdArg as ThreadPoolExecutor
                try {
                    // A null config is turned into an exception so that the catch below reports it
                    // through the same failure path.
                    val config = EmojiConfigFactory.create(initializer.context)
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val loader = config.loader as FontMetadataLoader
                    // The executor is set under the loader's lock so that loader code
                    // synchronizing on the same lock sees it before load() starts.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    config.loader.load(LoadCallback(callback, executor))
                } catch (e: Throwable) {
                    // On any Throwable the callback is told of the failure and the executor is
                    // shut down, since no load will use it.
                    callback.onFailure(e)
                    executor.shutdown()
                }
            }

            26 -> {
                val handler = firstArg as IntentHandler
                val intent = secondArg as Intent
                val taskCompletionSource = thirdArg as TaskCompletionSource<Void?>
                try {
                    handler.handleIntent(intent)
                } finally {
                    // The task completes with null even if handleIntent throws. That exception
                    // still propagates out of run() after the waiter is released.
                    taskCompletionSource.setResult(null)
                }
            }

            27 -> {
                val context = firstArg as Context?
                val coreState = secondArg as FlutterCoreState
                val taskCompletionSource = thirdArg as TaskCompletionSource<Any?>
                try {
                    if (context == null) {
                        // Reported through the task below rather than escaping run().
                        throw IllegalStateException("FlutterFirebaseCorePlugin is not attached to an engine")
                    }

                    // On the first run the flag is only set. On later runs the thread blocks until
                    // the registry's reinitialization task finishes.
                    if (!coreState.initialized) {
                        coreState.initialized = true
                    } else {
                        Tasks.await(FlutterFirebasePluginRegistry.didReinitializeFirebaseCore())
                    }

                    val apps: MutableList<AppObject>
                    synchronized(AppObject.lock) {
                        // The apps are copied under the lock so the slow per-app work below does
                        // not hold it.
                        apps = ArrayList(AppObject.instances.values)
                    }
                    val appsResult: MutableList<Map<String, Any>> = ArrayList(apps.size)
                    for (app in apps) {
                        val appResultTaskSource = TaskCompletionSource<Map<String, Any>>()
                        // Each app is processed on the cached pool but awaited before the next
                        // starts, so the work is serial and the results keep the order of the
                        // copy. With no apps the result is an empty list. Tasks.await throws on
                        // the main thread, so this branch must run elsewhere.
                        FlutterFirebasePlugin.cachedThreadPool.execute(
                            AppTask(
                                app,
                                appResultTaskSource,
                                coreState
                            )
                        )
                        val appResultTask = appResultTaskSource.getTask()
                        appsResult.add(Tasks.await(appResultTask))
                    }
                    taskCompletionSource.setResult(appsResult)
                } catch (e: Exception) {
                    // Any failure, including one from an app task or the missing context,
                    // completes the task with that exception instead of a result.
                    taskCompletionSource.setException(e)
                }
            }

            28 -> {
                val message = firstArg as RemoteMessageWrapper
                val context = secondArg as Context
                val result = thirdArg as BroadcastReceiver.PendingResult
                val instance = FlutterFirebaseMessagingReceiver.notifications
                try {
                    // Only messages that carry a notification payload are stored. The store is
                    // created the first time one is needed.
                    if (message.notification != null) {
                        var store = MessageStore.instance
                        if (store == null) {
                            store = MessageStore(27.toByte(), false)
                            MessageStore.instance = store
                        }
                        store.addMessage(message)
                    }

                    // In the foreground the message is posted to the live holder, which is also
                    // created lazily. Otherwise it is handed to the background service.
                    if (RotationUtils.isAppInForeground(context)) {
                        var liveMessages = LiveMessageHolder.instance
                        if (liveMessages == null) {
                            liveMessages = LiveMessageHolder()
                            LiveMessageHolder.instance = liveMessages
                        }
                        liveMessages.postValue(message)
                    } else {
                        // Not in the foreground: hand the message to the background service.
                        val intent =
                            Intent(context, FlutterFirebaseMessagingBackgroundService::class.java)
                        val parcel = Parcel.obtain()
                        message.writeToParcel(parcel, 0)
                        // The whole message travels as marshalled parcel bytes under the
                        // "notification" extra.
                        intent.putExtra("notification", parcel.marshall())

                        // Default is normal priority
                        var highPriority = false
                        // The !! requires the message's intent to have extras. Without them this
                        // line throws, and the finally block still finishes the broadcast.
                        val data: BaseBundle = message.toIntent().extras!!
                        // The original priority is preferred and google.priority is the fallback.
                        // For example, original "normal" with google.priority "high" gives normal,
                        // and a missing original with "high" gives high priority.
                        var priority = data.getString("google.original_priority")

                        if (priority == null) {
                            priority = data.getString("google.priority")
                        }

                        // Only the exact string "high" sets high priority. Any other value or null
                        // leaves it false.
                        if ("high" == priority) {
                            highPriority = true
                        } else if ("normal" == priority) {
                            highPriority = false
                        }

                        FlutterFirebaseMessagingBackgroundService.enqueueMessageProcessing(context, intent, highPriority)
                    }
                } finally {
                    // Finishing in finally releases the broadcast even if storing or enqueueing
                    // throws, so the system does not wait on this receiver.
                    result.finish()
                }
            }

            else -> PersistingScopeObserver.d(
                firstArg as PersistingScopeObserver,
                secondArg as SpanContext,
                thirdArg as IScope
            )
        }
    }
}
