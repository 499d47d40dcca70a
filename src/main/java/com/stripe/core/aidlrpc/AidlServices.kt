package com.stripe.core.aidlrpc

/** The RPC services the AIDL servers expose, by the descriptor requests name them with. */
sealed class AidlServices(val descriptor: String) {
    sealed class UpdaterService(descriptor: String) : AidlServices(descriptor) {
        object DeviceSettingsService : UpdaterService("com.stripe.updater.DeviceSettingsService")
    }

    sealed class ReaderService(descriptor: String) : AidlServices(descriptor) {
        object HandoffService : ReaderService("com.stripe.reader.HandoffService")
    }
}
