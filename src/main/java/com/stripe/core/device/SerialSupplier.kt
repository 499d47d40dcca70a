package com.stripe.core.device

/** Gives the serial number of the device the SDK runs on. */
interface SerialSupplier
