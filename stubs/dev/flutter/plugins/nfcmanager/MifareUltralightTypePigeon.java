// Stand-in for the nfc_manager Flutter plug-in's MifareUltralightTypePigeon enum (a pub.dev plug-in,
// not served by any Maven registry): the MIFARE Ultralight tag types.
package dev.flutter.plugins.nfcmanager;

public enum MifareUltralightTypePigeon {
    ULTRALIGHT,
    ULTRALIGHT_C,
    UNKNOWN
}
