package com.talrolio.mpos.sdk.data.readdatarecord

import com.talrolio.mpos.sdk.data.external.readdatarecord.PdolUpdate

/**
 * What the host's data storage reply leaves the transaction: the PDOL update (c) that
 * ApplyPdolUpdateStep applies to the tag store.
 */
class DataStorage(@JvmField val c: PdolUpdate)
