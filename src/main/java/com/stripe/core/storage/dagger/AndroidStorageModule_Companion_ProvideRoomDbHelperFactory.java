/*
 * Dagger factory that supplies a RoomDbHelper. On every get call it takes a Context from its
 * provider and passes it to AndroidStorageModule.Companion.provideRoomDbHelper, keeping no
 * instance of its own between calls.
 */
package com.stripe.core.storage.dagger;

import android.content.Context;

import com.stripe.core.storage.RoomDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AndroidStorageModule_Companion_ProvideRoomDbHelperFactory implements Factory<RoomDbHelper> {
  private final Provider<Context> contextProvider;

  public AndroidStorageModule_Companion_ProvideRoomDbHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDbHelper get() {
    // Every call looks up the Context again and calls the module method again, so repeated get
    // calls do not reuse an earlier result here.
    return provideRoomDbHelper(contextProvider.get());
  }

  public static AndroidStorageModule_Companion_ProvideRoomDbHelperFactory create(
      Provider<Context> contextProvider) {
    return new AndroidStorageModule_Companion_ProvideRoomDbHelperFactory(contextProvider);
  }

  public static AndroidStorageModule_Companion_ProvideRoomDbHelperFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // This overload accepts javax.inject providers and wraps them with Providers.asDaggerProvider,
    // so both overloads build the factory through the same constructor.
    return new AndroidStorageModule_Companion_ProvideRoomDbHelperFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static RoomDbHelper provideRoomDbHelper(Context context) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(AndroidStorageModule.Companion.provideRoomDbHelper(context));
  }
}
