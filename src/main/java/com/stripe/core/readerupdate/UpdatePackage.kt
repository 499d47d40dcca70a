package com.stripe.core.readerupdate

/** A firmware image ready to be written to the reader. */
class UpdatePackage(val version: String, val firmware: ByteArray)
