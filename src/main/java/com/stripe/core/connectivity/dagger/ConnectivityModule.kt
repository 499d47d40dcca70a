package com.stripe.core.connectivity.dagger

import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.stripe.core.connectivity.cellular.CellInfoFetcher
import com.stripe.core.connectivity.cellular.CellularConfigurationFactory
import com.stripe.core.connectivity.cellular.CellularNetworkCallback
import com.stripe.core.connectivity.cellular.DefaultCellInfoFetcher
import com.stripe.core.connectivity.cellular.DefaultCellularConfigurationFactory
import com.stripe.core.connectivity.cellular.DeviceSupportsCellularNetworkProvider
import com.stripe.core.connectivity.ethernet.EthernetNetworkCallback
import com.stripe.core.device.SdkInt
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.network.IsNetworkAvailableProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module
object ConnectivityModule {
    @Provides
    @JvmName("provideCellularConfigurationFactory\$core_modules_connectivity")
    fun provideCellularConfigurationFactory(
        deviceSupportsCellularNetworkProvider: DeviceSupportsCellularNetworkProvider,
        telephonyManager: TelephonyManager,
        subscriptionManager: SubscriptionManager,
        loggerFactory: LoggerFactory,
        cellInfoFetcher: CellInfoFetcher,
    ): CellularConfigurationFactory = DefaultCellularConfigurationFactory(
        deviceSupportsCellularNetworkProvider,
        telephonyManager,
        subscriptionManager,
        cellInfoFetcher,
        SdkInt(Build.VERSION.SDK_INT),
        loggerFactory,
    )

    @Provides
    @Singleton
    @JvmName("providesEthernetNetworkCallback\$core_modules_connectivity")
    fun providesEthernetNetworkCallback(): EthernetNetworkCallback = EthernetNetworkCallback()

    @Provides
    @JvmName("providesCellInfoFetcher\$core_modules_connectivity")
    fun providesCellInfoFetcher(io: CoroutineDispatcher, telephonyManager: TelephonyManager): CellInfoFetcher =
        DefaultCellInfoFetcher(io, telephonyManager)

    @Provides
    @Singleton
    @JvmName("providesCellularNetworkCallback\$core_modules_connectivity")
    fun providesCellularNetworkCallback(
        telephonyManager: TelephonyManager,
        appScope: CoroutineScope,
    ): CellularNetworkCallback = CellularNetworkCallback(telephonyManager, appScope)

    /**
     * Each call asks the bound provider again, so the answer follows the network.
     */
    @Provides
    fun provideIsNetworkAvailableProvider(isNetworkAvailableProvider: Provider<Boolean>): IsNetworkAvailableProvider =
        IsNetworkAvailableProvider { isNetworkAvailableProvider.get() }
}
