package com.stripe.android.common.nfcscan.security

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.io.File

/** Tells whether the device may read cards over NFC. */
fun interface IsDeviceSecureForNfc {
    operator fun invoke(): Boolean
}

/** One source of facts that make a device unsafe for reading cards. */
interface PlatformDeviceProperties {
    fun isInsecure(): Boolean
}

/** A build signed with test keys, or an su binary on the usual paths (a rooted device). */
class OsSettingsDeviceProperties : PlatformDeviceProperties {
    override fun isInsecure(): Boolean =
        Build.TAGS?.contains("test-keys") == true ||
            SU_PATHS.any { File(it).exists() }

    private companion object {
        val SU_PATHS = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su")
    }
}

/** USB debugging switched on in the global settings. */
class GlobalSettingsDeviceProperties(private val context: Context) : PlatformDeviceProperties {
    override fun isInsecure(): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1
}

/** Secure when neither the OS nor the global settings tell otherwise. */
class DefaultIsDeviceSecureForNfc(
    private val osProperties: PlatformDeviceProperties,
    private val globalProperties: PlatformDeviceProperties,
) : IsDeviceSecureForNfc {
    override fun invoke(): Boolean = !osProperties.isInsecure() && !globalProperties.isInsecure()
}
