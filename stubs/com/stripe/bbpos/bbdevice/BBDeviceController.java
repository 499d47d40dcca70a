package com.stripe.bbpos.bbdevice;

import java.util.Hashtable;

/**
 * Stand-in for the card-reader vendor SDK's device controller (a device SDK that no registry
 * serves): the results a reader reports, as the static members the app's posted tasks call. The app
 * registers no listener with the controller, so each result goes nowhere. Only the members the app
 * calls.
 */
public class BBDeviceController {
    public enum SessionError { UNKNOWN, INVALID_SESSION, SESSION_TIMEOUT }

    public enum PinEntryResult { ENTERED, BYPASS, CANCEL, TIMEOUT }

    public enum NfcDetectCardResult { DETECTED, NOT_DETECTED, TIMEOUT }

    public enum AmountInputResult { SUCCESS, CANCEL, TIMEOUT }

    public enum VASResult { SUCCESS, FAILED, NOT_SUPPORTED }

    public enum CheckCardResult { NONE, INSERTED_CARD, MAG_STRIPE, TAP_CARD_DETECTED, BAD_SWIPE }

    public enum PowerSource { BATTERY, USB }

    public enum BatteryStatus { LOW, CRITICALLY_LOW, NORMAL }

    public enum ExternalUsbError { DEVICE_NOT_FOUND, PERMISSION_DENIED, IO_ERROR }

    public enum AccountSelectionResult { SUCCESS, CANCEL, TIMEOUT }

    public static void L1(BBDeviceController controller, SessionError error, String message) {
    }

    public static void V1(BBDeviceController controller, PinEntryResult result, Hashtable data) {
    }

    public static void l1(BBDeviceController controller, NfcDetectCardResult result, Hashtable data) {
    }

    public static void K(BBDeviceController controller, AmountInputResult result, Hashtable data) {
    }

    public static void u0(BBDeviceController controller, VASResult result, Hashtable data) {
    }

    public static void p1(BBDeviceController controller, CheckCardResult result, Hashtable data) {
    }

    public static void U1(BBDeviceController controller, PowerSource source, BatteryStatus status) {
    }

    public static void h1(BBDeviceController controller, ExternalUsbError error, String message) {
    }

    public static void i1(BBDeviceController controller, AccountSelectionResult result, int index) {
    }

    public static void Q1(BBDeviceController controller, String message, int code) {
    }
}
