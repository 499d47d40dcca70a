// Stand-in for the universal_ble Flutter plug-in's PeripheralAdvertisingState enum (a pub.dev
// plug-in, not served by any Maven registry): the advertising states reported to Dart.
package com.navideck.universal_ble;

public enum PeripheralAdvertisingState {
    IDLE,
    ADVERTISING
}
