// Stand-in for the universal_ble Flutter plug-in's UniversalBleErrorCode enum (a pub.dev plug-in,
// not served by any Maven registry): the error codes that the app's BLE code reports.
package com.navideck.universal_ble;

public enum UniversalBleErrorCode {
    FAILED,
    OPERATION_IN_PROGRESS,
    WRITE_NOT_PERMITTED,
    INSUFFICIENT_AUTHENTICATION,
    INVALID_ATTRIBUTE_LENGTH,
    INSUFFICIENT_ENCRYPTION
}
