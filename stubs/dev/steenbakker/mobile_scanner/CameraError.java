// Stand-in for the mobile_scanner Flutter plug-in's CameraError exception (a pub.dev plug-in, not served
// by any Maven registry).
package dev.steenbakker.mobile_scanner;

public class CameraError extends Exception {
}
