package unnamed

/** How a CompletableSignal finished: a code (3 once cancelled, closed or completed) and the value that came with it. */
data class SignalOutcome(val code: Int, val value: Any?)
