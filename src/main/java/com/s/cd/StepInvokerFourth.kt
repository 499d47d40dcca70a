package com.s.cd

/**
 * Passes the value on to the wrapped action.
 */
internal class StepInvokerFourth(
    inner: (CdaData) -> Unit
) : (CdaData) -> Unit by inner
