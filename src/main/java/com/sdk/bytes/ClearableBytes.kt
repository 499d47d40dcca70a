package com.sdk.bytes

import com.galvevik.bytes.ClearableByteSource

/**
 * Bytes that can be given out and wiped: the byte source the rest of the kernel names
 * ClearableByteSource.
 */
typealias ClearableBytes = ClearableByteSource
