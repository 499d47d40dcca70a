// Stand-in for the universal_ble Flutter plug-in's BleLogLevel enum (a pub.dev plug-in, not served
// by any Maven registry): how much the app's BLE code logs.
package com.navideck.universal_ble;

public enum BleLogLevel {
    NONE,
    ERROR,
    WARNING,
    INFO,
    DEBUG,
    VERBOSE
}
