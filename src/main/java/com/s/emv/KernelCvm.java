package com.s.emv;

/**
 * The CVM of a kernel's outcome parameter set.
 */
public enum KernelCvm {
    NO_CVM,
    OBTAIN_SIGNATURE,
    ONLINE_PIN,
    CONFIRMATION_CODE_VERIFIED
}
