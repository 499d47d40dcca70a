// Stand-in for the universal_ble Flutter plug-in's PeripheralAttributePermission enum (a pub.dev
// plug-in, not served by any Maven registry): the attribute permissions of a peripheral's GATT
// server.
package com.navideck.universal_ble;

public enum PeripheralAttributePermission {
    READABLE,
    WRITEABLE,
    READ_ENCRYPTION_REQUIRED,
    WRITE_ENCRYPTION_REQUIRED
}
