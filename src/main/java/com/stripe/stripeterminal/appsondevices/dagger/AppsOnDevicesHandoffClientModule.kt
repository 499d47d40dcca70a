/*
 * Supplies the objects that talk to the on-device updater over AIDL. The updater's package is
 * found by probing a fixed list of package names, and the result feeds AidlServers.Updater. That
 * server and an AidlRpcClient, built on a singleton service connection and listener, go into
 * UpdaterRpcClient and then into the updater controller. The CRPC request context provider is
 * bound under the @Aidl qualifier so the AIDL client picks it up.
 */
package com.stripe.stripeterminal.appsondevices.dagger

import android.content.Context
import android.content.pm.PackageManager

import com.stripe.core.aidlrpc.AidlServers
import com.stripe.core.aidlrpc.dagger.AidlRpcModule
import com.stripe.core.aidlrpcclient.AidlConnectionListener
import com.stripe.core.aidlrpcclient.AidlRpcClient
import com.stripe.core.aidlrpcclient.AidlServiceConnection
import com.stripe.crpcclient.CrpcRequestContextProvider
import com.stripe.jvmcore.dagger.Aidl
import com.stripe.jvmcore.dagger.ForApplication
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.appsondevices.UpdaterAidlConnectionListener
import com.stripe.stripeterminal.appsondevices.controller.AppsOnDevicesUpdaterController
import com.stripe.stripeterminal.appsondevices.controller.DefaultAppsOnDevicesUpdaterController
import com.stripe.stripeterminal.appsondevices.controller.UpdaterRpcClient
import com.stripe.stripeterminal.internal.common.crpc.RemoteReaderRequestContextProvider
import com.stripe.wirecrpc.AidlWireClient

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

import unnamed.CastErrorThrower

@Module(includes = [AidlRpcModule::class])
internal class AppsOnDevicesHandoffClientModule {

  companion object {
    /**
     * Returns the first candidate that PackageManager reports as installed, checking them in list
     * order; flags of 0 request no extra package details.
     */
    private fun findUpdaterPackageName(context: Context): String? {
      val packageManager = context.packageManager
      for (name in UPDATER_PACKAGE_NAMES) {
        try {
          return packageManager.getPackageInfo(name, 0).packageName
        } catch (_: PackageManager.NameNotFoundException) {
          // Expect this. Try the next name.
        }
      }
      // Reached only when no candidate is installed, so the unsupported-device error reports the
      // failed lookup.
      CastErrorThrower.throwDeviceNotSupportedException(
        "Unable to find Updater. " +
          "The AoD SDK can only be used on a Examplepay Android reader."
      )
      return null
    }

    /** List of package names for which Updater may be installed. */
    private val UPDATER_PACKAGE_NAMES = listOf("com.stripe.updater", "com.priv.stripe.updater.verifone")
  }

  @Provides
  @Singleton
  @JvmName("provideAidlConnectionListener\$terminalsdk_handoffclient")
  internal fun provideAidlConnectionListener(
    loggerFactory: LoggerFactory
  ): AidlConnectionListener {
    return UpdaterAidlConnectionListener(
      logger = loggerFactory.create(UpdaterAidlConnectionListener::class)
    )
  }

  /**
   * Unscoped, so each injection builds a new controller, though all of them share the singleton
   * UpdaterRpcClient.
   */
  @Provides
  @JvmName("provideAppsOnDevicesUpdaterController\$terminalsdk_handoffclient")
  internal fun provideAppsOnDevicesUpdaterController(
    updaterRpcClient: UpdaterRpcClient,
    updaterAidlServer: AidlServers.Updater,
    loggerFactory: LoggerFactory
  ): AppsOnDevicesUpdaterController {
    return DefaultAppsOnDevicesUpdaterController(
      updaterAidlServer = updaterAidlServer,
      loggerFactory = loggerFactory,
      updaterRpcClient = updaterRpcClient
    )
  }

  @Provides
  @Aidl
  fun provideCrpcRequestContextProvider(
    remoteReaderRequestContextProvider: com.stripe.stripeterminal.internal.common.crpc.RemoteReaderRequestContextProvider
  ): CrpcRequestContextProvider {
    return remoteReaderRequestContextProvider
  }

  /**
   * One connection per component, shared by the wire client built below and reporting to the
   * singleton listener.
   */
  @Provides
  @Singleton
  fun provideUpdaterAidlServiceConnection(
    updaterConnectionListener: AidlConnectionListener,
    loggerFactory: LoggerFactory,
  ): AidlServiceConnection {
    return AidlServiceConnection(
      connectionListener = updaterConnectionListener,
      loggerTag = "AppsOnDevicesClient",
      loggerFactory = loggerFactory
    )
  }

  @Provides
  @Singleton
  fun provideUpdaterAidlWireClient(
    @ForApplication context: Context,
    @Aidl crpcRequestContextProvider: CrpcRequestContextProvider,
    aidlServiceConnection: AidlServiceConnection,
    loggerFactory: LoggerFactory,
  ): AidlWireClient {
    return AidlRpcClient(
      context = context,
      crpcRequestContextProvider = crpcRequestContextProvider,
      aidlServiceConnection = aidlServiceConnection,
      loggerFactory = loggerFactory
    )
  }

  @Provides
  @Singleton
  @JvmName("provideUpdaterRpcClient\$terminalsdk_handoffclient")
  internal fun provideUpdaterRpcClient(
    updaterAidlWireClient: AidlWireClient,
    updaterAidlServer: AidlServers.Updater
  ): UpdaterRpcClient {
    return UpdaterRpcClient(updaterAidlWireClient, updaterAidlServer)
  }

  @Provides
  @Reusable
  @JvmName("provideUpdaterServer\$terminalsdk_handoffclient")
  internal fun provideUpdaterServer(@ForApplication context: Context): AidlServers.Updater {
    return AidlServers.Updater(findUpdaterPackageName(context))
  }
}
