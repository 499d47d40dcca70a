package com.stripe.offlinemode

/** Sets a reader up for offline payments on activation. */
interface OfflineReaderSetup

/** Events a reader reports during offline operation. */
interface ReaderEventContracts {
    /** Hears those events. */
    interface Listener
}
