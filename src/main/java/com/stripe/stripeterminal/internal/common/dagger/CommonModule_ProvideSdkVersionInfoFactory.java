/*
 * Gives Dagger the SdkVersionInfo from CommonModule.provideSdkVersionInfo, which takes no inputs,
 * so the factory needs only the module; each get() calls the module again and rejects a null
 * result with NullPointerException.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import com.stripe.stripeterminal.internal.common.api.SdkVersionInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideSdkVersionInfoFactory implements Factory<SdkVersionInfo> {
  private final CommonModule module;

  public CommonModule_ProvideSdkVersionInfoFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public SdkVersionInfo get() {
    return provideSdkVersionInfo(module);
  }

  public static CommonModule_ProvideSdkVersionInfoFactory create(CommonModule module) {
    return new CommonModule_ProvideSdkVersionInfoFactory(module);
  }

  public static SdkVersionInfo provideSdkVersionInfo(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSdkVersionInfo());
  }
}
