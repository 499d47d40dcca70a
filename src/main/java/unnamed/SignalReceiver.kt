package unnamed

/** What a CompletableSignal hands its values to; no caller calls a member of it. */
interface SignalReceiver
