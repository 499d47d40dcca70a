/*
 * Gathers SIM, device and network identifiers plus the signal strength of the current cell into
 * one CellularConfiguration. create returns null on devices without cellular support or below
 * Android 10. Otherwise it reads each value from TelephonyManager and SubscriptionManager, turning
 * failed or missing reads into empty strings. Signal strength comes last: the injected
 * CellInfoFetcher supplies a cell, its getCellSignalStrength result is matched by radio type into
 * a ParsedCellInfo, and anything else becomes null.
 */
package com.stripe.core.connectivity.cellular

import android.os.Build
import android.telephony.CellInfo
import android.telephony.CellSignalStrengthCdma
import android.telephony.CellSignalStrengthGsm
import android.telephony.CellSignalStrengthLte
import android.telephony.CellSignalStrengthWcdma
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.stripe.core.connectivity.cellular.ParsedCellInfo.CDMA
import com.stripe.core.connectivity.cellular.ParsedCellInfo.GSM
import com.stripe.core.connectivity.cellular.ParsedCellInfo.LTE
import com.stripe.core.connectivity.cellular.ParsedCellInfo.WCDMA
import com.stripe.core.device.SdkInt
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult

internal class DefaultCellularConfigurationFactory(
    deviceSupportsCellularNetworkProvider: DeviceSupportsCellularNetworkProvider,
    private val telephonyManager: TelephonyManager,
    private val subscriptionManager: SubscriptionManager,
    private val cellInfoFetcher: CellInfoFetcher,
    private val sdkInt: SdkInt,
    loggerFactory: LoggerFactory,
) : CellularConfigurationFactory {
    /**
     * Delegated to the provider's getValue, so the support check runs again on every read rather
     * than once.
     */
    private val deviceSupportsCellularNetwork by deviceSupportsCellularNetworkProvider
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult> =
        loggerFactory.create(DefaultCellularConfigurationFactory::class)

    /**
     * Unrecognised phone types fall back to "None", the same as PHONE_TYPE_NONE.
     */
    private fun getNetworkType(phoneType: Int) = when (phoneType) {
        TelephonyManager.PHONE_TYPE_GSM -> "GSM"
        TelephonyManager.PHONE_TYPE_CDMA -> "CDMA"
        TelephonyManager.PHONE_TYPE_SIP -> "SIP"
        TelephonyManager.PHONE_TYPE_NONE -> "None"
        else -> "None"
    }

    private suspend fun getParsedCellSignalStrength(): ParsedCellInfo? {
        // getCellSignalStrength is looked up reflectively on the concrete CellInfo subclass
        val cellSignalStrength: Any? = runCatching {
            val cellInfo: CellInfo? = cellInfoFetcher.fetchCellInfo()
            // A null cell from the fetcher ends here with null, which maps to no parsed info and
            // logs nothing.
            val cellInfoClass: Class<CellInfo> = cellInfo?.javaClass ?: return@runCatching null
            val method = cellInfoClass.getMethod("getCellSignalStrength")
            method.invoke(cellInfo)
        }.onFailure {
            // Fetch or reflection failures are logged and treated as no signal data.
            logger.e("Failed to getCellSignalStrength", it)
        }.getOrNull()

        // Only LTE, GSM, CDMA and WCDMA strengths are mapped; any other radio type yields null.
        return when (cellSignalStrength) {
            is CellSignalStrengthLte -> LTE(
                rssi = cellSignalStrength.rssi,
                rsrp = cellSignalStrength.rsrp,
                rsrq = cellSignalStrength.rsrq
            )
            is CellSignalStrengthGsm -> GSM(
                dbm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // From Android 11 the GSM value is read from rssi, since dbm is deprecated
                    // there.
                    cellSignalStrength.rssi
                } else {
                    @Suppress("DEPRECATION")
                    cellSignalStrength.dbm
                },
                bitErrorRate = cellSignalStrength.bitErrorRate
            )
            is CellSignalStrengthCdma -> CDMA(
                dbm = cellSignalStrength.dbm,
                cdmaEcio = cellSignalStrength.cdmaEcio,
                evdoDbm = cellSignalStrength.evdoDbm,
                evdoEcio = cellSignalStrength.evdoEcio,
                evdoSnr = cellSignalStrength.evdoSnr
            )
            is CellSignalStrengthWcdma -> WCDMA(
                dbm = cellSignalStrength.dbm,
                ecNo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // ecNo exists only from Android 11; Int.MAX_VALUE is also the value the
                    // platform uses for CellInfo.UNAVAILABLE.
                    cellSignalStrength.ecNo
                } else {
                    // sensible default since we want an int
                    Int.MAX_VALUE
                }
            )
            else -> null
        }
    }

    override suspend fun create(): CellularConfiguration? {
        if (!deviceSupportsCellularNetwork) {
            return null
        }

        // Cellular devices are expected to run Android 10 or later; anything older is logged as an
        // error and gets no configuration.
        if (!sdkInt.isAtLeast(Build.VERSION_CODES.Q)) {
            logger.e("Expected cellular device to be on min Android 10 but is $sdkInt. This is very strange")
            return null
        }

        // Each identifier read is wrapped in runCatching because the platform can throw, for
        // example SecurityException without the needed permission, and a failure or null becomes
        // an empty string. ICC IDs of all active subscriptions are joined with the default ", "
        // separator, so two SIMs give "id1, id2".
        val iccIds = runCatching {
            subscriptionManager.activeSubscriptionInfoList?.joinToString { it.iccId }
        }.getOrNull().orEmpty()

        val imei = runCatching {
            telephonyManager.imei
        }.getOrNull().orEmpty()

        val subscriberId = runCatching {
            telephonyManager.subscriberId
        }.getOrNull().orEmpty()

        val meid = runCatching {
            telephonyManager.meid
        }.getOrNull().orEmpty()

        // simCarrierId is an Int and is read directly, without a fallback.
        val simCarrierId = telephonyManager.simCarrierId

        val simCarrierIdName = telephonyManager.simCarrierIdName?.toString().orEmpty()

        val networkType = getNetworkType(telephonyManager.phoneType)

        val networkOperatorName = telephonyManager.networkOperatorName.orEmpty()

        val simOperatorName = telephonyManager.simOperatorName.orEmpty()

        // A null serviceState or a failed read both give an empty provider name.
        val serviceProviderName = runCatching {
            telephonyManager.serviceState?.operatorAlphaLong
        }.getOrNull().orEmpty()

        // create suspends here while the cell info is fetched, after all other values are read.
        return CellularConfiguration(
            iccIds = iccIds,
            imei = imei,
            mobileSubscriberIdentity = subscriberId,
            meid = meid,
            simCarrierId = simCarrierId,
            simCarrierIdName = simCarrierIdName,
            networkType = networkType,
            networkOperatorName = networkOperatorName,
            simOperatorName = simOperatorName,
            networkServiceProviderName = serviceProviderName,
            parsedCellInfo = getParsedCellSignalStrength()
        )
    }
}
