package com.stripe.hardware.emv

/**
 * Reads the domestic-debit application identifiers from a configuration value: AIDs separated by
 * commas, semicolons or white space, each 5 to 16 bytes of hex. Invalid entries are skipped.
 */
class DomesticDebitAidsParser {
    fun parse(value: String?): List<String> {
        if (value.isNullOrBlank()) return emptyList()
        return value.split(',', ';', ' ', '\n', '\t')
            .map { it.trim().uppercase() }
            .filter { it.length in 10..32 && it.length % 2 == 0 && it.all { c -> c in '0'..'9' || c in 'A'..'F' } }
            .distinct()
    }
}
