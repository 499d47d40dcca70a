package com.stripe.stripeterminal.internal.common

import com.stripe.activate.ReaderActivationInfoProvider

/** The kind of connection the connected reader uses, from its status and activation. */
class ActiveConnectionTypeProvider(
    private val terminalStatusManager: TerminalStatusManager,
    private val readerActivationInfoProvider: ReaderActivationInfoProvider,
)
