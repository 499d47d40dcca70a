package com.s.cd

/**
 * Passes the value on to the wrapped action.
 */
internal class StepInvokerBase(
    inner: (CdaData) -> Unit
) : (CdaData) -> Unit by inner
