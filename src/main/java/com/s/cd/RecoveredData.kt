package com.s.cd

/**
 * The signed dynamic application data recovered with the ICC public key (EMV Book 2, table 17),
 * parsed by [com.gardatia.recovery.RecoveredRecord].
 */
typealias RecoveredData = com.gardatia.recovery.RecoveredRecord
