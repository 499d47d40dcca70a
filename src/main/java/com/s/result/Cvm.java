package com.s.result;

public enum Cvm {
    OBTAIN_SIGNATURE,
    NO_CVM,
    CONFIRMATION_CODE_VERIFIED,
    ONLINE_PIN
}
