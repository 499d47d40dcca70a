package com.s.dh

/**
 * The identifiers of the data containers the reader supports (4 bytes each, as a directory
 * record's containerId).
 */
class ContainerIdSet(val supportedContainerIds: List<Entry>) {
    class Entry(val id: ByteArray)
}
