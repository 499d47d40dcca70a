package com.stripe.bbpos.bbdevice;

import java.util.Hashtable;

/**
 * Stand-in for the card-reader vendor SDK's device controller (a device SDK that no registry
 * serves): the results a reader reports, each handed to the controller's listener by the static
 * member the app's posted tasks call. Only the members the app calls.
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

    /** What the reader reports, as the controller's listener hears it. */
    public interface BBDeviceControllerListener {
        void onSessionError(SessionError error, String message);

        void onReturnPinEntryResult(PinEntryResult result, Hashtable<String, Object> data);

        void onReturnNfcDetectCardResult(NfcDetectCardResult result, Hashtable<String, Object> data);

        void onReturnAmountInputResult(AmountInputResult result, Hashtable<String, Object> data);

        void onReturnVasResult(VASResult result, Hashtable<String, Object> data);

        void onReturnCheckCardResult(CheckCardResult result, Hashtable<String, Object> data);

        void onPowerSourceChanged(PowerSource source, BatteryStatus status);

        void onExternalUsbError(ExternalUsbError error, String message);
    }

    private BBDeviceControllerListener listener;

    public void setListener(BBDeviceControllerListener listener) {
        this.listener = listener;
    }

    public static void L1(BBDeviceController controller, SessionError error, String message) {
        if (controller.listener != null) controller.listener.onSessionError(error, message);
    }

    @SuppressWarnings("unchecked")
    public static void V1(BBDeviceController controller, PinEntryResult result, Hashtable data) {
        if (controller.listener != null) controller.listener.onReturnPinEntryResult(result, data);
    }

    @SuppressWarnings("unchecked")
    public static void l1(BBDeviceController controller, NfcDetectCardResult result, Hashtable data) {
        if (controller.listener != null) controller.listener.onReturnNfcDetectCardResult(result, data);
    }

    @SuppressWarnings("unchecked")
    public static void K(BBDeviceController controller, AmountInputResult result, Hashtable data) {
        if (controller.listener != null) controller.listener.onReturnAmountInputResult(result, data);
    }

    @SuppressWarnings("unchecked")
    public static void u0(BBDeviceController controller, VASResult result, Hashtable data) {
        if (controller.listener != null) controller.listener.onReturnVasResult(result, data);
    }

    @SuppressWarnings("unchecked")
    public static void p1(BBDeviceController controller, CheckCardResult result, Hashtable data) {
        if (controller.listener != null) controller.listener.onReturnCheckCardResult(result, data);
    }

    public static void U1(BBDeviceController controller, PowerSource source, BatteryStatus status) {
        if (controller.listener != null) controller.listener.onPowerSourceChanged(source, status);
    }

    public static void h1(BBDeviceController controller, ExternalUsbError error, String message) {
        if (controller.listener != null) controller.listener.onExternalUsbError(error, message);
    }
}
