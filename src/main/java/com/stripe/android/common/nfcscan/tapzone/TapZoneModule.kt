package com.stripe.android.common.nfcscan.tapzone

import android.os.Build

/**
 * The device facts the tap zone is resolved from.
 */
interface TapZoneModule {
    companion object {
        fun providesDeviceManufacturer(): String = Build.MANUFACTURER
        fun providesDeviceModel(): String = Build.MODEL
        fun providesSdkVersion(): Int = Build.VERSION.SDK_INT
    }
}
