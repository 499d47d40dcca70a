package com.sdk.kernel

import com.talrolio.mpos.sdk.transaction.processing.TransactionStatusInformation

/** The Transaction Status Information (tag 9B) as the transaction context holds it. */
typealias KernelSettings = TransactionStatusInformation
