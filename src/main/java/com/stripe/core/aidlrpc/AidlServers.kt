package com.stripe.core.aidlrpc

/** An app that serves AIDL RPC: the package it is installed under and its service class. */
sealed class AidlServers(val packageName: String, val className: String) {
    /** The updater app; without an installed package name the default one is used. */
    class Updater(packageName: String?) :
        AidlServers(packageName ?: DEFAULT_PACKAGE, "com.stripe.updater.rpc.UpdaterRpcService") {
        companion object {
            const val DEFAULT_PACKAGE = "com.stripe.updater"
        }
    }

    /** The reader app that takes payments handed off to it. */
    class Reader(packageName: AppPackageName.Reader) :
        AidlServers(packageName.value, "com.stripe.reader.rpc.ReaderRpcService")
}

/** Package names of the apps that serve AIDL RPC. */
sealed class AppPackageName(val value: String) {
    class Reader(value: String) : AppPackageName(value)
}
