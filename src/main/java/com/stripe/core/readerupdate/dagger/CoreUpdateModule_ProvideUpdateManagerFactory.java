/*
 * Supplies an UpdateManager that needs no dependencies by calling CoreUpdateModule's INSTANCE on
 * every get(). One factory object serves all requests.
 */
package com.stripe.core.readerupdate.dagger;

import com.stripe.core.readerupdate.UpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreUpdateModule_ProvideUpdateManagerFactory implements Factory<UpdateManager> {

    /**
     * The JVM creates INSTANCE on first use of this holder class. As a result, create() returns
     * the same factory every time without explicit locking.
     */
    public static final class InstanceHolder {
        static final CoreUpdateModule_ProvideUpdateManagerFactory INSTANCE = new CoreUpdateModule_ProvideUpdateManagerFactory();

        private InstanceHolder() {
        }
    }

    public static CoreUpdateModule_ProvideUpdateManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UpdateManager provideUpdateManager() {
        return Preconditions.checkNotNullFromProvides(CoreUpdateModule.INSTANCE.provideUpdateManager());
    }

    @Override
    public UpdateManager get() {
        return provideUpdateManager();
    }
}
