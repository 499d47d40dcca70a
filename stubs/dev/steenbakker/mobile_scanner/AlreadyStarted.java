// Stand-in for the mobile_scanner Flutter plug-in's AlreadyStarted exception (a pub.dev plug-in, not served
// by any Maven registry).
package dev.steenbakker.mobile_scanner;

public class AlreadyStarted extends Exception {
}
