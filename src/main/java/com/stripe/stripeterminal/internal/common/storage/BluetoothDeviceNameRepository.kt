package com.stripe.stripeterminal.internal.common.storage

/** The Bluetooth names of the readers the SDK connected to. */
interface BluetoothDeviceNameRepository
