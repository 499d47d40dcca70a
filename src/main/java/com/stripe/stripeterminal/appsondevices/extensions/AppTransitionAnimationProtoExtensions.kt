/*
 * Turns the public AppTransitionAnimation choice into its proto form for sending over the wire.
 * SystemDefault maps straight across. Preset and Custom both become a custom proto that carries
 * the app's package name and the entry names of the enter and exit resources. Resource lookup
 * failures are handled in one place, customProtoOrFallback.
 */
package com.stripe.stripeterminal.appsondevices.extensions

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Resources

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.proto.api.sdk.AppTransitionAnimation as ProtoAppTransitionAnimation
import com.stripe.stripeterminal.external.models.AppTransitionAnimation

/**
 * Converts the public-facing [AppTransitionAnimation] into the wire-format proto.
 */
internal fun AppTransitionAnimation.toProto(
    context: Context,
    logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
): ProtoAppTransitionAnimation {
    // The when is exhaustive over the sealed type, so adding a subtype fails to compile until it
    // is mapped here.
    return when (this) {
        is AppTransitionAnimation.SystemDefault ->
            ProtoAppTransitionAnimation(system_default = ProtoAppTransitionAnimation.SystemDefault())

        is AppTransitionAnimation.Preset ->
            customProtoOrFallback(context, logger, preset.enterAnim, preset.exitAnim)

        is AppTransitionAnimation.Custom ->
            customProtoOrFallback(context, logger, enterAnim, exitAnim)
    }
}

/**
 * Both [AppTransitionAnimation.Preset] and [AppTransitionAnimation.Custom] go out as
 * [ProtoAppTransitionAnimation.Custom], resolving each [Int] to its resource entry name.
 *
 * If a resource id can't be resolved, this throws when the app is debuggable and
 * otherwise falls back to the system default.
 */
private fun customProtoOrFallback(
    context: Context,
    logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    enterAnim: Int,
    exitAnim: Int,
): ProtoAppTransitionAnimation =
    try {
        ProtoAppTransitionAnimation(
            custom_animation = ProtoAppTransitionAnimation.Custom(
                resource_package_name = context.packageName,
                enter_resource_name = enterAnim.toResName(context),
                exit_resource_name = exitAnim.toResName(context),
            ),
        )
    } catch (e: Resources.NotFoundException) {
        // Debuggable builds rethrow the NotFoundException, so a bad resource id fails loudly
        // there. Non-debuggable builds log a warning and degrade to the system default.
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            throw e
        }
        logger.w(
            message = "Failed to resolve animation resource; falling back to system default",
            "enterAnim" to enterAnim,
            "exitAnim" to exitAnim,
        )
        // The fallback replaces both animations together; a valid enter id is not kept when only
        // the exit id fails.
        systemDefaultProto()
    }

private fun systemDefaultProto(): ProtoAppTransitionAnimation =
    ProtoAppTransitionAnimation(system_default = ProtoAppTransitionAnimation.SystemDefault())


/**
 * An id of 0 is sent as an empty name instead of being looked up. Any other id goes to
 * getResourceEntryName, which throws NotFoundException when the id is unknown.
 */
private fun Int.toResName(context: Context): String = if (this == 0) {
    ""
} else {
    context.resources.getResourceEntryName(this)
}
