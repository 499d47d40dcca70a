package com.galvevik.validation

import com.gardatia.session.RecoveredData

/**
 * Tells whether data recovered from a signature has the form it must have.
 */
fun interface RecoveredDataValidator {
    fun isValid(data: RecoveredData): Boolean
}
