package com.stripe.core.bbpos

/** Settings the reader's device controller starts with. */
data class BbposDeviceControlConfig(val debugLogEnabled: Boolean)
