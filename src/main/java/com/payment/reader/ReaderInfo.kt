package com.payment.reader

/**
 * What is known about the connected reader.
 */
data class ReaderInfo(val serialNumber: String, val firmwareVersion: String)
