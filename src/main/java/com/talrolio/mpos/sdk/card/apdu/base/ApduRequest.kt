package com.talrolio.mpos.sdk.card.apdu.base

/**
 * One command to a card: the command APDU as sent, and the value it was built from (a DF name, a
 * record reference...).
 */
class ApduRequest<T>(@JvmField val value: T, @JvmField val command: ByteArray)
