package com.stripe.stripeterminal

import com.stripe.stripeterminal.internal.common.TerminalStatusManager

/** The reader the SDK is connected to, as [statusManager] knows it. */
class ReaderProvider(private val statusManager: TerminalStatusManager)
