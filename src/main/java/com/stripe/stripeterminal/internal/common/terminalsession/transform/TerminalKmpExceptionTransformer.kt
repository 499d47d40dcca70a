package com.stripe.stripeterminal.internal.common.terminalsession.transform

/** Turns errors of the shared payment core into the SDK's exceptions. */
class TerminalKmpExceptionTransformer
