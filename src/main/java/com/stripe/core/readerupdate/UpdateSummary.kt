package com.stripe.core.readerupdate

/** An update offered for the reader: the firmware version and where its image is kept. */
data class UpdateSummary(val version: String, val location: String)
