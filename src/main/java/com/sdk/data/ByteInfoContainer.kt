package com.sdk.data

import com.s.ds.ByteSequence

/**
 * A run of flag bytes, byteCount of them, all clear at first.
 */
abstract class ByteInfoContainer(byteCount: Int) : ByteSequence(emptyList(), byteCount)
