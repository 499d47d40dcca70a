package com.stripe.jvmcore.factoryimage

/**
 * Tells whether the device runs its factory image, where only factory defaults apply.
 */
fun interface FactoryImageHelper {
    fun isFactoryImage(): Boolean
}
