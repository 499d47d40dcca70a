package com.talrolio.mpos.sdk.transaction.outcome

/**
 * The kind of outcome a kernel or the entry point reaches.
 */
enum class OutcomeType {
    APPROVED,
    DECLINED,
    ONLINE_REQUEST,
    END_APPLICATION,
    SELECT_NEXT,
    TRY_AGAIN,
    TRY_ANOTHER_INTERFACE
}
