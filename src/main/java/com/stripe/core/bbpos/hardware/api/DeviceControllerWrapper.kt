package com.stripe.core.bbpos.hardware.api

/** The reader's device controller, as the SDK's reader modules reach it. */
interface DeviceControllerWrapper
