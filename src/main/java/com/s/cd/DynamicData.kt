package com.s.cd

/**
 * The ICC dynamic data of combined DDA/AC generation (EMV Book 2, table 19), parsed by
 * [com.gardatia.recovery.RecoveredBlock].
 */
typealias DynamicData = com.gardatia.recovery.RecoveredBlock
