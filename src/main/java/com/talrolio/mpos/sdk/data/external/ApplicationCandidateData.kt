/*
 * Describes one application candidate: names and kernel as text, flags for the optional features
 * it supports, and an optional list of byte arrays for data container reading.
 */
package com.talrolio.mpos.sdk.data.external

/**
 * Generated equality compares list elements by reference, so equal bytes in distinct arrays give
 * unequal instances.
 */
data class ApplicationCandidateData(
                                val adfName: String?,
                                val applicationIdentifier: String?,
                                val kernelId: String?,
                                val applicationPriorityIndicator: String?,
                                val deferredAuthorizationSupported: Boolean,
                                val dataStorageSupported: Boolean,
                                val extendedLoggingSupported: Boolean,
                                val tearingRecoverySupported: Boolean,
                                val dataContainerReadList: List<ByteArray>?
)
