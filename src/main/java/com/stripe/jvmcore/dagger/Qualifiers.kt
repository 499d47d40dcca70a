package com.stripe.jvmcore.dagger

import javax.inject.Qualifier

/** The application context, as opposed to any shorter-lived one. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForApplication

/** Bindings used for the AIDL RPC link. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Aidl

/** The coroutine scope that lives as long as the app. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope

/** The dispatcher for blocking I/O. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IO
