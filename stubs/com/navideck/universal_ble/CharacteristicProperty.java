// Stand-in for the universal_ble Flutter plug-in's CharacteristicProperty enum (a pub.dev plug-in,
// not served by any Maven registry): the GATT characteristic properties Dart names.
package com.navideck.universal_ble;

public enum CharacteristicProperty {
    BROADCAST,
    READ,
    WRITE_WITHOUT_RESPONSE,
    WRITE,
    NOTIFY,
    INDICATE,
    AUTHENTICATED_SIGNED_WRITES,
    EXTENDED_PROPERTIES
}
