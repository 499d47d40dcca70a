/*
 * Holds a PPSE's directory entries; clear wipes each entry before dropping the list.
 */
package com.s.emv.model

import com.galvevik.bytes.Clearable

data class FciIssuerDataPpse(var directoryEntries: MutableList<DirectoryEntry>? = null) : Clearable {
    override fun clear() {
        directoryEntries?.forEach(Clearable::clear)
        directoryEntries = null
    }
}
