/*
 * Answers location calls from a Flutter MethodChannel and also serves as a positional data holder
 * for session and stream settings. onMethodCall switches on the method name, gates most location
 * calls on LocationPermissionManager.checkPermissionStatus, creates a client through
 * GeolocationManager.createLocationClient and replies once through MethodChannel.Result, either
 * directly or from callback objects. getCurrentPosition stores its client in pendingRequests under
 * the request id so that cancelGetCurrentPosition can stop and remove it later. The location
 * constructor never sets context or activity, so the caller must assign them before the calls that
 * read them. The other constructors reuse the same seven fields, which build and toString read
 * back under other meanings.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.Range
import android.util.Size

import androidx.camera.core.featuregroup.impl.UseCaseType
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal
import androidx.camera.core.impl.Config
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.baseflow.geolocator.errors.ErrorCodes
import com.baseflow.geolocator.errors.PermissionUndefinedException
import com.baseflow.geolocator.location.LocationAccuracyStatus
import com.baseflow.geolocator.permission.LocationPermission

import io.flutter.embedding.engine.systemchannels.PlatformChannel.Brightness
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Shared holder whose fields mean different things depending on [kind]:
 * kind 4 answers location method calls, kind 3 is a camera session configuration
 * (checked in its constructor), kind 5 keeps the values passed to its constructor,
 * and [build] turns the fields into a [StreamSpec].
 */
class LocationMethodHandler : MethodChannel.MethodCallHandler {
    /**
     * Set once by each constructor; within this class only toString reads it, and only kind 3
     * changes its output.
     */
    @JvmField
    val kind: Byte

    /**
     * Kind 4: HashMap from request id to location client. Kind 5: the first color. Kind 3:
     * preferred features. build reads it as sessionType (Int).
     */
    @JvmField
    var pendingRequests: Any? = null

    /**
     * Kind 4: LocationPermissionManager used by requestPermission. Kind 5: first brightness. Kind
     * 3: effects. build reads it as resolution (Size).
     */
    @JvmField
    var permissionManager: Any? = null

    /**
     * Kind 4: GeolocationManager whose locationClients list receives each current-position client.
     * Kind 5: first flag. Kind 3: frame rate range. build reads it as
     * originalConfiguredResolution.
     */
    @JvmField
    var geolocationManager: Any? = null

    /**
     * Kind 4: accuracy manager, which onMethodCall never reads. Kind 5: second color. Kind 3:
     * required features. build reads it as dynamicRange.
     */
    @JvmField
    var accuracyManager: Any? = null

    /**
     * Android Context for permission checks, client creation and settings intents; kind 3 stores
     * the distinct use cases here; build reads it as expectedFrameRateRange.
     */
    @JvmField
    var context: Any? = null

    /**
     * Activity given to startPositionUpdates and requestPermission, possibly null; kind 3 stores a
     * PresizedList(5); build passes it as Config without a null check.
     */
    @JvmField
    var activity: Any? = null

    /**
     * Kind 5 keeps the second flag, kind 3 a new list; build requires it and passes it as
     * zslDisabled (Boolean).
     */
    @JvmField
    var extra: Any? = null

    /** The limit of the session configuration this handler builds. */
    @JvmField
    var limit: Any? = null

    /**
     * The request map starts empty and is the only mutable state shared between getCurrentPosition
     * and cancelGetCurrentPosition.
     */
    constructor(permissionManager: LocationPermissionManager?, geolocationManager: GeolocationManager?, accuracyManager: LocationAccuracyManager?) {
        kind = 4
        this.permissionManager = permissionManager
        this.geolocationManager = geolocationManager
        this.accuracyManager = accuracyManager
        pendingRequests = HashMap<Any?, Any?>()
    }

    /**
     * Leaves every field null, so build reports all six required properties as missing until they
     * are assigned.
     */
    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * Stores arguments in declaration order: color, brightness, flag, secondColor,
     * secondBrightness, thirdColor and secondFlag go to pendingRequests, permissionManager,
     * geolocationManager, accuracyManager, context, activity and extra.
     */
    constructor(
        color: Int?,
        brightness: Brightness?,
        flag: Boolean?,
        secondColor: Int?,
        secondBrightness: Brightness?,
        thirdColor: Int?,
        secondFlag: Boolean?,
    ) {
        kind = 5
        pendingRequests = color
        permissionManager = brightness
        geolocationManager = flag
        accuracyManager = secondColor
        context = secondBrightness
        activity = thirdColor
        extra = secondFlag
    }

    /**
     * Fills the holder for a session and then validates the use cases against the frame rate range
     * and the feature lists, reporting the first rule broken through the failure helpers.
     */
    constructor(useCases: List<*>, effects: List<*>) {
        kind = 3
        val frameRateRange: Range<*> = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED
        val requiredFeatures: Set<GroupableFeature> = emptySet()
        val preferredFeatures: List<GroupableFeature> = emptyList()
        permissionManager = effects
        geolocationManager = frameRateRange
        accuracyManager = requiredFeatures
        pendingRequests = preferredFeatures
        // Removes repeated use cases by equality before any check, so [preview, preview, analysis]
        // is validated and stored as [preview, analysis].
        val distinctUseCases = useCases.distinct()
        context = distinctUseCases
        activity = PresizedList(5)
        extra = ListUtils.newList()
        // A use-case target frame rate may not be combined with a session-level frame rate range
        // other than StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED.
        if (frameRateRange != StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED) {
            // Every use case whose current config already holds a target frame rate is rejected.
            for (useCase in distinctUseCases as List<androidx.camera.core.UseCase>) {
                if (useCase.currentConfig.containsOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE)) {
                    PreconditionFailures.illegalArgument("Can't set target frame rate on a UseCase (by Preview.Builder.setTargetFrameRate() or VideoCapture.Builder.setTargetFrameRate()) if the frame rate range has already been set in the SessionConfig.")
                }
            }
        }
        if (requiredFeatures.isNotEmpty() || preferredFeatures.isNotEmpty()) {
            // Groups required features by featureType; two required features of the same type,
            // such as two frame rate values, are reported together as conflicting.
            for (featureType in requiredFeatures.map { it.featureType() }.distinct()) {
                val conflicting = requiredFeatures.filter { it.featureType() == featureType }
                if (conflicting.size > 1) {
                    ValuesArgumentFailure.fail(conflicting, "requiredFeatures has conflicting feature values: ")
                }
            }
            // A shorter distinct list means at least one preferred feature repeats; the 41 passed
            // here is forwarded unchanged.
            if (preferredFeatures.distinct().size != preferredFeatures.size) {
                ParenthesizedArgumentFailure.fail(preferredFeatures, 41, "Duplicate values in preferredFeatures(")
            }
            // A feature may not be both required and preferred; the overlap is reported.
            val duplicates = requiredFeatures.intersect(preferredFeatures)
            if (duplicates.isNotEmpty()) {
                ValuesArgumentFailure.fail(duplicates, "requiredFeatures and preferredFeatures have duplicate values: ")
            }
            for (useCase in distinctUseCases as List<androidx.camera.core.UseCase>) {
                // Use cases that FeatureGroupUseCaseTypes maps to UNDEFINED are rejected before
                // their options are inspected.
                if (FeatureGroupUseCaseTypes.typeOf(useCase) == UseCaseType.UNDEFINED) {
                    ValueArgumentFailure.fail(useCase, " is not supported with feature group")
                }
                // Type checks run in this order, so the VideoCaptureCheck test only applies to use
                // cases that are none of Preview, ImageCapture or ImageAnalysis; the name is used
                // only in the message.
                val name = when {
                    useCase is Preview -> "Preview"
                    useCase is ImageCapture -> "ImageCapture"
                    useCase is ImageAnalysis -> "ImageAnalysis"
                    VideoCaptureCheck.isVideoCapture(useCase) -> "VideoCapture"
                    else -> "UseCase"
                }
                // First feature type that the use case already configures on its own
                val featureType = FeatureTypeInternal.entries.firstOrNull { type ->
                    when (type) {
                        FeatureTypeInternal.DYNAMIC_RANGE -> useCase.currentConfig.containsOption(ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE)
                        FeatureTypeInternal.FPS_RANGE -> useCase.currentConfig.containsOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE)
                        FeatureTypeInternal.VIDEO_STABILIZATION -> useCase.currentConfig.containsOption(UseCaseConfig.OPTION_PREVIEW_STABILIZATION_MODE) || useCase.currentConfig.containsOption(UseCaseConfig.OPTION_VIDEO_STABILIZATION_MODE)
                        FeatureTypeInternal.IMAGE_FORMAT -> useCase.currentConfig.containsOption(ImageCaptureConfig.OPTION_OUTPUT_FORMAT)
                        // Recording quality counts as configured when UseCaseConfig.OPTION_IS_QUALITY_DEFAULT, read with default
                        // true, yields false.
                        FeatureTypeInternal.RECORDING_QUALITY -> useCase.currentConfig.retrieveOption(UseCaseConfig.OPTION_IS_QUALITY_DEFAULT, true) == false
                    }
                } ?: continue
                // The message combines the feature type name, the builder setter to avoid, an
                // example need and the GroupableFeature to use; a Preview holding a target frame
                // rate yields FPS_RANGE, Preview.Builder.setTargetFrameRateRange, 60 FPS and
                // GroupableFeature.FPS_60.
                val builder = StringBuilder("A ").append(featureType.name).append(" value is set to ")
                    .append(name).append(" despite using feature groups. Do not use APIs like ")
                val api = when (featureType) {
                    FeatureTypeInternal.DYNAMIC_RANGE -> name + ".Builder.setDynamicRange"
                    FeatureTypeInternal.FPS_RANGE -> name + ".Builder.setTargetFrameRateRange"
                    // The stabilization setter depends on whether VideoCaptureCheck.isVideoCapture treats the use case as
                    // video capture.
                    FeatureTypeInternal.VIDEO_STABILIZATION ->
                        if (VideoCaptureCheck.isVideoCapture(useCase)) name + ".Builder.setVideoStabilizationEnabled"
                        else name + ".Builder.setPreviewStabilizationEnabled"
                    FeatureTypeInternal.IMAGE_FORMAT -> name + ".Builder.setOutputFormat"
                    // Recording quality always points at the Recorder builder, whatever name was
                    // chosen above.
                    FeatureTypeInternal.RECORDING_QUALITY -> "Recorder.Builder.setQualitySelector"
                }
                builder.append(api).append(" while using feature groups. If, for example, ")
                val example = when (featureType) {
                    FeatureTypeInternal.DYNAMIC_RANGE -> "HDR"
                    FeatureTypeInternal.FPS_RANGE -> "60 FPS"
                    FeatureTypeInternal.VIDEO_STABILIZATION -> "stabilization"
                    FeatureTypeInternal.IMAGE_FORMAT -> "JPEG_R output format"
                    FeatureTypeInternal.RECORDING_QUALITY -> "UHD recording quality"
                }
                builder.append(example).append(" is required, instead set ")
                val groupableFeature = when (featureType) {
                    FeatureTypeInternal.DYNAMIC_RANGE -> "GroupableFeature.HDR_HLG10"
                    FeatureTypeInternal.FPS_RANGE -> "GroupableFeature.FPS_60"
                    FeatureTypeInternal.VIDEO_STABILIZATION -> "GroupableFeature.PREVIEW_STABILIZATION"
                    FeatureTypeInternal.IMAGE_FORMAT -> "GroupableFeature.IMAGE_ULTRA_HDR"
                    FeatureTypeInternal.RECORDING_QUALITY -> "GroupableFeatures.UHD_RECORDING"
                }
                // The finished message ends with the suggested feature followed by the closing
                // phrase.
                ArgumentFailure.fail(StringPairAppender.append(builder, groupableFeature, " as either a required or preferred feature."))
            }
        }
    }

    /**
     * Appends a space-prefixed name for each null required field in a fixed order; with
     * permissionManager and extra null, missing becomes " resolution zslDisabled". activity is not
     * checked and may be passed as null.
     */
    fun build(): StreamSpec? {
        var missing = if (permissionManager == null) " resolution" else ""
        if (geolocationManager == null) {
            missing = missing + " originalConfiguredResolution"
        }
        if (accuracyManager == null) {
            missing = missing + " dynamicRange"
        }
        if (pendingRequests == null) {
            missing = missing + " sessionType"
        }
        if (context == null) {
            missing = missing + " expectedFrameRateRange"
        }
        if (extra == null) {
            missing = missing + " zslDisabled"
        }
        if (missing.isEmpty()) {
            return StreamSpec(
                permissionManager as Size?,
                geolocationManager as Size?,
                accuracyManager as DynamicRange?,
                pendingRequests as Int?,
                context as Range<*>?,
                activity as Config?,
                extra as Boolean?,
            )
        }
        // Reached only when some field was null; null is returned only if illegalState returns
        // instead of throwing.
        PreconditionFailures.illegalState("Missing required properties:" + missing)
        return null
    }

    /**
     * These casts happen on every call; on a handler built without the kind 4 constructor,
     * requests, geolocation and permissions are null and fail at their !! uses inside the branches
     * that need them.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val requests = pendingRequests as HashMap<Any?, Any?>?
        val geolocation = geolocationManager as GeolocationManager?
        val permissions = permissionManager as LocationPermissionManager?
        val arguments = call.arguments

        when (call.method) {
            "getCurrentPosition" -> {
                // Only whileInUse or always lets the request proceed; any other status answers
                // permissionDenied, and missing permission declarations answer
                // permissionDefinitionsNotFound.
                try {
                    val permission = LocationPermissionManager.checkPermissionStatus(context as Context?)
                    if (permission != LocationPermission.whileInUse && permission != LocationPermission.always) {
                        val errorCode: ErrorCodes = ErrorCodes.permissionDenied
                        (result as MethodChannel.Result).error(errorCode.toString(), errorCode.toDescription(), null)
                        return
                    }
                } catch (ex: PermissionUndefinedException) {
                    val errorCode: ErrorCodes = ErrorCodes.permissionDefinitionsNotFound
                    (result as MethodChannel.Result).error(errorCode.toString(), errorCode.toDescription(), null)
                    return
                }

                val locationOptions = arguments as Map<String, Any?>
                // An absent forceLocationManager argument means false; requestId may be null,
                // which a HashMap accepts as a key.
                val forceLocationManager: Boolean =
                    if (locationOptions["forceLocationManager"] != null) locationOptions["forceLocationManager"] as Boolean else false
                val options = LocationOptions.parseArguments(locationOptions)
                val requestId = locationOptions["requestId"] as String?

                val isComplete = booleanArrayOf(false)
                val locationService = GeolocationManager.createLocationClient(context as Context?, forceLocationManager, options)

                // A later request with the same id replaces the stored client, so cancel then
                // reaches only the newest one.
                requests!![requestId] = locationService

                val reply = result as MethodChannel.Result
                // Both callbacks get identical arguments; one is passed as the success handler and
                // one as the error handler.
                val onSuccess = CurrentPositionReply(this, isComplete, locationService, requestId, reply)
                val onError = CurrentPositionReply(this, isComplete, locationService, requestId, reply)

                // Added to geolocation.locationClients before the request starts.
                geolocation!!.locationClients.add(locationService)
                locationService.startPositionUpdates(activity as Activity?, onSuccess, onError)
            }

            "getLastKnownPosition" -> {
                // Same permission gate as getCurrentPosition.
                try {
                    val permission = LocationPermissionManager.checkPermissionStatus(context as Context?)
                    if (permission != LocationPermission.whileInUse && permission != LocationPermission.always) {
                        val errorCode: ErrorCodes = ErrorCodes.permissionDenied
                        (result as MethodChannel.Result).error(errorCode.toString(), errorCode.toDescription(), null)
                        return
                    }
                } catch (ex: PermissionUndefinedException) {
                    val errorCode: ErrorCodes = ErrorCodes.permissionDefinitionsNotFound
                    (result as MethodChannel.Result).error(errorCode.toString(), errorCode.toDescription(), null)
                    return
                }

                val forceAndroidManager = call.argument<Boolean>("forceLocationManager")
                val reply = result as MethodChannel.Result
                // No options are parsed and the client is not stored in the request map, so this
                // lookup cannot be cancelled.
                val locationService = GeolocationManager.createLocationClient(
                    context as Context?,
                    if (null != forceAndroidManager) forceAndroidManager else false,
                    null
                )

                locationService.getLastKnownPosition(LocationResultReply(reply, 4), LocationResultReply(reply, 5))
            }

            "openLocationSettings" -> {
                val context = this.context as Context?
                var succeeded = false
                try {
                    val intent = Intent()
                    // Opens the system location source settings screen.
                    intent.action = "android.settings.LOCATION_SOURCE_SETTINGS"

                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)

                    // A null context throws inside the try, so like any failure to start the
                    // activity it answers success(false), not an error.
                    context!!.startActivity(intent)
                    succeeded = true
                } catch (exc: kotlin.Exception) {
                }

                (result as MethodChannel.Result).success(succeeded)
            }

            "openAppSettings" -> {
                val context = this.context as Context?
                var succeeded = false
                try {
                    val intent = Intent()
                    intent.action =
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS

                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    // The package URI built from the context's own package name makes the details
                    // screen show this app.
                    intent.data = Uri.parse("package:" + context!!.packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)

                    context.startActivity(intent)
                    succeeded = true
                } catch (exc: kotlin.Exception) {
                }

                (result as MethodChannel.Result).success(succeeded)
            }

            "isLocationServiceEnabled" -> {
                val context = this.context as Context?
                val listener = LocationServiceReply(27, false)
                val reply = result as MethodChannel.Result
                listener.b = reply
                // Without a context the call is answered as locationServicesDisabled and no client
                // is created.
                if (null == context) {
                    val errorCode: ErrorCodes = ErrorCodes.locationServicesDisabled
                    reply.error(errorCode.toString(), errorCode.toDescription(), null)
                    return
                }

                val locationService = GeolocationManager.createLocationClient(context, false, null)
                locationService.isLocationServiceEnabled(listener)
            }

            "checkPermission" -> {
                try {
                    val permission: LocationPermission =
                        LocationPermissionManager.checkPermissionStatus(context as Context?)
                    (result as MethodChannel.Result).success(permission.toInt())
                } catch (exc: PermissionUndefinedException) {
                    val errorCode: ErrorCodes = ErrorCodes.permissionDefinitionsNotFound
                    (result as MethodChannel.Result).error(errorCode.toString(), errorCode.toDescription(), null)
                }
            }

            "requestPermission" -> {
                try {
                    // Both reply objects wrap the same Result; a PermissionUndefinedException
                    // thrown synchronously is answered here instead.
                    permissions!!.requestPermission(
                        activity as Activity?,
                        LocationResultReply(result as MethodChannel.Result, 2),
                        LocationResultReply(result as MethodChannel.Result, 3)
                    )
                } catch (exc: PermissionUndefinedException) {
                    val errorCode: ErrorCodes = ErrorCodes.permissionDefinitionsNotFound
                    (result as MethodChannel.Result).error(errorCode.toString(), errorCode.toDescription(), null)
                }
            }

            "getLocationAccuracy" -> {
                val context = this.context as Context
                var status: LocationAccuracyStatus? = null
                // Fine location is checked first, so an app holding both permissions reports
                // precise.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    status = LocationAccuracyStatus.precise
                } else if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    status = LocationAccuracyStatus.reduced
                } else {
                    val errorCode: ErrorCodes = ErrorCodes.permissionDenied
                    (result as MethodChannel.Result).error(errorCode.toString(), errorCode.toDescription(), null)
                }

                // status stays null only on the denied path, so exactly one reply is sent; the
                // value sent is the enum ordinal and changes if the enum order changes.
                if (null != status) {
                    (result as MethodChannel.Result).success(status.ordinal)
                }
            }

            "cancelGetCurrentPosition" -> {
                val locationOptions = arguments as Map<*, *>
                val requestId = locationOptions["requestId"] as String?

                val locationService = requests!![requestId] as LocationManagerClient?
                locationService?.stopPositionUpdates()
                requests.remove(requestId)
                (result as MethodChannel.Result).success(null)
            }

            else -> (result as MethodChannel.Result).notImplemented()
        }
    }

    /**
     * Kind 3 prints the fields under their session names, such as SessionConfig@1b6d3586
     * {useCases=[...], frameRateRange=..., with the hex identity hash; other kinds use
     * Object.toString.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            3 -> ValueTailAppender.append(
                StringBuilder("SessionConfig@")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" {useCases=")
                    .append(context as List<*>?).append(", frameRateRange=").append(geolocationManager as Range<*>?)
                    .append(", requiredFeatureGroup=").append(accuracyManager as Set<*>?).append(", preferredFeatureGroup=")
                    .append(pendingRequests as List<*>?).append(", effects="),
                permissionManager as List<*>?,
                ", viewPort=null}"
            )
            else -> super.toString()
        }
    }
}
