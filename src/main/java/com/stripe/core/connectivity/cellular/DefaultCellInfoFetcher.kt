/*
 * Asks the platform for a fresh cell-info update and returns the first registered or serving cell,
 * suspending until the callback fires. The wait is capped at half of SIGNAL_INTERVAL, and null is
 * returned once that passes. Devices below Android 10 also get null at once.
 */
package com.stripe.core.connectivity.cellular

import android.os.Build
import android.telephony.CellInfo
import android.telephony.TelephonyManager
import com.stripe.core.connectivity.SIGNAL_INTERVAL
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class DefaultCellInfoFetcher(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val telephonyManager: TelephonyManager,
) : CellInfoFetcher {
    override suspend fun fetchCellInfo(): CellInfo? {
        return withTimeoutOrNull(SIGNAL_INTERVAL / 2) {
            suspendCancellableCoroutine { continuation ->
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // requestCellInfoUpdate only exists from Android 10 (API 29), so older devices
                    // resume with no cell.
                    continuation.resume(null)
                } else {
                    telephonyManager.requestCellInfoUpdate(
                        coroutineDispatcher.asExecutor(),
                        object : TelephonyManager.CellInfoCallback() {
                            override fun onCellInfo(cellInfos: MutableList<CellInfo>) {
                                continuation.resume(
                                    cellInfos.firstOrNull {
                                        // Picks the cell the device is camped on; if none qualify,
                                        // firstOrNull resumes with null.
                                        it.isRegistered ||
                                            it.cellConnectionStatus == CellInfo.CONNECTION_PRIMARY_SERVING ||
                                            it.cellConnectionStatus == CellInfo.CONNECTION_SECONDARY_SERVING
                                    }
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}
