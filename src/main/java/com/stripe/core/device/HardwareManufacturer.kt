package com.stripe.core.device

/** Who made the reader the app runs on; each maker's reader app is installed under its own name. */
enum class HardwareManufacturer {
    STRIPE,
    VERIFONE,
}
