// Stand-in for the mobile_scanner Flutter plug-in's DetectionSpeed (a pub.dev plug-in, not served by
// any Maven registry): how often frames are scanned, by the index Dart sends.
package dev.steenbakker.mobile_scanner.objects;

public enum DetectionSpeed {
    NO_DUPLICATES,
    NORMAL,
    UNRESTRICTED
}
