package unnamed

/** The state a CompletableSignal is in; no caller reads a member of it. */
interface SignalState
