/*
 * Holds the nullable supported container ids and PDOL update used by the read data storage steps,
 * and prints both in toString.
 */
package com.s.dh

import com.talrolio.mpos.sdk.data.external.readdatarecord.PdolUpdate

data class ReadDataStorageData(
    val supportedContainerIds: ContainerIdSet?,
    val pdolUpdate: PdolUpdate?
) {
    override fun toString(): String {
        val result = java.lang.StringBuilder()
        result.append("ReadDataStorageData").append("(")
        result.append("supportedContainerIds=").append(supportedContainerIds).append(", pdolUpdate=").append(pdolUpdate).append(")")
        return result.toString()
    }


}
