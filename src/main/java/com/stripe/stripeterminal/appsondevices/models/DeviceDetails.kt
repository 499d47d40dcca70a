package com.stripe.stripeterminal.appsondevices.models

/** Details of the device the app runs on. */
data class DeviceDetails(val serialNumber: String)
