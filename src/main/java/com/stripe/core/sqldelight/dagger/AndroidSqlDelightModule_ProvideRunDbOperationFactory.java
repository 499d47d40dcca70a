/*
 * Supplies a RunDbOperation by passing a Context and a debug-build flag to an
 * AndroidSqlDelightModule instance. Both values are read from their providers each time get()
 * runs. Unlike a module reached through a static INSTANCE, this module object is passed in at
 * creation and kept for the factory's whole life. A null result from the module is rejected with a
 * NullPointerException instead of reaching callers.
 */
package com.stripe.core.sqldelight.dagger;

import android.content.Context;

import com.stripe.sqldelight.RunDbOperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AndroidSqlDelightModule_ProvideRunDbOperationFactory implements Factory<RunDbOperation> {
    private final Provider<Context> contextProvider;
    private final AndroidSqlDelightModule module;
    private final Provider<Boolean> isDebugBuildProvider;

    public AndroidSqlDelightModule_ProvideRunDbOperationFactory(AndroidSqlDelightModule module, Provider<Context> contextProvider, Provider<Boolean> isDebugBuildProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.isDebugBuildProvider = isDebugBuildProvider;
    }

    public static AndroidSqlDelightModule_ProvideRunDbOperationFactory create(AndroidSqlDelightModule module, Provider<Context> contextProvider, Provider<Boolean> isDebugBuildProvider) {
        return new AndroidSqlDelightModule_ProvideRunDbOperationFactory(module, contextProvider, isDebugBuildProvider);
    }

    /**
     * The javax.inject overload wraps both providers with Providers.asDaggerProvider. The held
     * module is passed through unchanged.
     */
    public static AndroidSqlDelightModule_ProvideRunDbOperationFactory create(AndroidSqlDelightModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Boolean> isDebugBuildProvider) {
        return new AndroidSqlDelightModule_ProvideRunDbOperationFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(isDebugBuildProvider));
    }

    public static RunDbOperation provideRunDbOperation(AndroidSqlDelightModule androidSqlDelightModule, Context context, boolean isDebugBuild) {
        return Preconditions.checkNotNullFromProvides(androidSqlDelightModule.provideRunDbOperation(context, isDebugBuild));
    }

    @Override
    public RunDbOperation get() {
        // The Boolean from the provider is unboxed with booleanValue(). A provider returning null
        // would therefore throw here, before the module is called.
        return provideRunDbOperation(this.module, this.contextProvider.get(), this.isDebugBuildProvider.get().booleanValue());
    }
}
