package com.s.emv;

/**
 * The status of a kernel's outcome parameter set.
 */
public enum KernelStatus {
    APPROVED,
    DECLINED,
    ONLINE_REQUEST,
    END_APPLICATION,
    TRY_ANOTHER_INTERFACE
}
