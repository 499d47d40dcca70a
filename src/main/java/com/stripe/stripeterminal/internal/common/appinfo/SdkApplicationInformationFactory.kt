package com.stripe.stripeterminal.internal.common.appinfo

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import com.stripe.jvmcore.dagger.ForApplication
import com.stripe.terminal.appinfo.ApplicationInformation
import javax.inject.Inject

/** Reads the running app's package and version from the package manager. */
class SdkApplicationInformationFactory @Inject constructor(
    @ForApplication private val context: Context,
) {
    fun create(): ApplicationInformation {
        val packageName = context.packageName
        return try {
            val info = context.packageManager.getPackageInfo(packageName, 0)
            ApplicationInformation(packageName, info.versionName, PackageInfoCompat.getLongVersionCode(info))
        } catch (_: PackageManager.NameNotFoundException) {
            ApplicationInformation(packageName, null, 0)
        }
    }
}
