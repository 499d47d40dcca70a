/*
 * Supplies a DriverFactory by passing the Context from its provider to a held
 * AndroidSqlDelightModule instance on each get(). The two create overloads differ only in whether
 * the Context provider is a javax.inject one, which gets wrapped.
 */
package com.stripe.core.sqldelight.dagger;

import android.content.Context;

import com.stripe.sqldelight.DriverFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AndroidSqlDelightModule_ProvideSqlDelightDriverFactoryFactory implements Factory<DriverFactory> {
    private final Provider<Context> contextProvider;
    private final AndroidSqlDelightModule module;

    public AndroidSqlDelightModule_ProvideSqlDelightDriverFactoryFactory(AndroidSqlDelightModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AndroidSqlDelightModule_ProvideSqlDelightDriverFactoryFactory create(AndroidSqlDelightModule module, Provider<Context> contextProvider) {
        return new AndroidSqlDelightModule_ProvideSqlDelightDriverFactoryFactory(module, contextProvider);
    }

    public static AndroidSqlDelightModule_ProvideSqlDelightDriverFactoryFactory create(AndroidSqlDelightModule module, javax.inject.Provider<Context> contextProvider) {
        return new AndroidSqlDelightModule_ProvideSqlDelightDriverFactoryFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static DriverFactory provideSqlDelightDriverFactory(AndroidSqlDelightModule androidSqlDelightModule, Context context) {
        // A null from the module throws here. Each call returns whatever the module produces,
        // because this factory does no caching of its own.
        return Preconditions.checkNotNullFromProvides(androidSqlDelightModule.provideSqlDelightDriverFactory(context));
    }

    @Override
    public DriverFactory get() {
        return provideSqlDelightDriverFactory(this.module, this.contextProvider.get());
    }
}
