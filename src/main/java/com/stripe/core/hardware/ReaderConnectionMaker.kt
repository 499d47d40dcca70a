package com.stripe.core.hardware

import com.stripe.core.hardware.status.ReaderStatusListener

/** Tracks which reader the app is connected to and tells status listeners when it goes away. */
class ReaderConnectionMaker {
    @Volatile
    var connectedSerialNumber: String? = null
        private set

    fun onConnected(serialNumber: String) {
        connectedSerialNumber = serialNumber
    }

    fun onDisconnected(listener: ReaderStatusListener) {
        if (connectedSerialNumber != null) {
            connectedSerialNumber = null
            listener.onDisconnect()
        }
    }
}
