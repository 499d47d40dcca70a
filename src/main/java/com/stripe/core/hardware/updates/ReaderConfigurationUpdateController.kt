package com.stripe.core.hardware.updates

/** Writes configuration to the reader. */
interface ReaderConfigurationUpdateController {
    fun updateDomesticDebitAids(aids: List<String>)
}
