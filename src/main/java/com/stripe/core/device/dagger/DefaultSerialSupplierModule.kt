package com.stripe.core.device.dagger

import dagger.Module

/**
 * The device serial supplier. The device-settings component reads the serial from the updater app instead, so it binds none.
 */
@Module
object DefaultSerialSupplierModule
