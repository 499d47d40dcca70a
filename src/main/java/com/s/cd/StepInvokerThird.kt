package com.s.cd

/**
 * Passes the value on to the wrapped action.
 */
internal class StepInvokerThird(
    inner: (CdaData) -> Unit
) : (CdaData) -> Unit by inner
