/*
 * Supplies a ReaderPlatformDeviceInfo from a TerminalStatusManager, a TtpHardwareProvider and a
 * ReaderDeviceInfoFactory. Each get() resolves the three inputs in that order and hands them to
 * SdkPlatformDeviceInfoModule.INSTANCE. The TtpHardwareProvider and ReaderDeviceInfoFactory inputs
 * can come from the two factories that follow in this package. The long $terminalsdk suffix is
 * part of both the module method's name and the class name and must match exactly.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.stripeterminal.internal.common.TerminalStatusManager;
import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderDeviceInfoFactory;
import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderPlatformDeviceInfo;
import com.stripe.stripeterminal.internal.common.deviceinfo.TtpHardwareProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SdkPlatformDeviceInfoModule_ProvideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanagerFactory implements Factory<ReaderPlatformDeviceInfo> {
  /**
   * Supplies the status manager, the module's first argument; it is read on each get().
   */
  private final Provider<TerminalStatusManager> statusManagerProvider;

  /**
   * Supplies the hardware provider, not a Dagger provider of one; the field name drops the usual
   * Provider suffix.
   */
  private final Provider<TtpHardwareProvider> ttpHardwareProvider;

  /**
   * Supplies the device info factory, passed last to the module.
   */
  private final Provider<ReaderDeviceInfoFactory> readerDeviceInfoFactoryProvider;

  public SdkPlatformDeviceInfoModule_ProvideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanagerFactory(
      Provider<TerminalStatusManager> statusManagerProvider,
      Provider<TtpHardwareProvider> ttpHardwareProvider,
      Provider<ReaderDeviceInfoFactory> readerDeviceInfoFactoryProvider) {
    this.statusManagerProvider = statusManagerProvider;
    this.ttpHardwareProvider = ttpHardwareProvider;
    this.readerDeviceInfoFactoryProvider = readerDeviceInfoFactoryProvider;
  }

  @Override
  public ReaderPlatformDeviceInfo get() {
    // All three providers are consulted before the module runs, and an exception from any of them
    // ends the call without building device info.
    return provideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanager(statusManagerProvider.get(), ttpHardwareProvider.get(), readerDeviceInfoFactoryProvider.get());
  }

  public static SdkPlatformDeviceInfoModule_ProvideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanagerFactory create(
      Provider<TerminalStatusManager> statusManagerProvider,
      Provider<TtpHardwareProvider> ttpHardwareProvider,
      Provider<ReaderDeviceInfoFactory> readerDeviceInfoFactoryProvider) {
    return new SdkPlatformDeviceInfoModule_ProvideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanagerFactory(statusManagerProvider, ttpHardwareProvider, readerDeviceInfoFactoryProvider);
  }

  public static SdkPlatformDeviceInfoModule_ProvideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanagerFactory create(
      javax.inject.Provider<TerminalStatusManager> statusManagerProvider,
      javax.inject.Provider<TtpHardwareProvider> ttpHardwareProvider,
      javax.inject.Provider<ReaderDeviceInfoFactory> readerDeviceInfoFactoryProvider) {
    // Adapts each javax.inject provider in turn so both create overloads reach the same
    // constructor.
    return new SdkPlatformDeviceInfoModule_ProvideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanagerFactory(Providers.asDaggerProvider(statusManagerProvider), Providers.asDaggerProvider(ttpHardwareProvider), Providers.asDaggerProvider(readerDeviceInfoFactoryProvider));
  }

  public static ReaderPlatformDeviceInfo provideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanager(
      TerminalStatusManager statusManager, TtpHardwareProvider ttpHardwareProvider,
      ReaderDeviceInfoFactory readerDeviceInfoFactory) {
    // The module call is wrapped so that a null ReaderPlatformDeviceInfo raises
    // NullPointerException rather than being handed to dependents.
    return Preconditions.checkNotNullFromProvides(SdkPlatformDeviceInfoModule.INSTANCE.provideReaderPlatformDeviceInfo$terminalsdk_internal_common_modules_sdkmanager(statusManager, ttpHardwareProvider, readerDeviceInfoFactory));
  }
}
