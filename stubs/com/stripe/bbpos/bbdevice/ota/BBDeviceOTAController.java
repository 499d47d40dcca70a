package com.stripe.bbpos.bbdevice.ota;

import java.util.Hashtable;

/**
 * Stand-in for the card-reader vendor SDK's update controller (a device SDK that no registry
 * serves). It holds one simulated reader's state (battery, charging, connection, serial number,
 * firmware version, domestic-debit AIDs) and writes a firmware image to it in chunks, reporting
 * progress and the result to its listener. Only the members the app calls.
 */
public class BBDeviceOTAController {
    public enum OTAResult { SUCCESS, FAILED, LOW_BATTERY, DEVICE_NOT_CONNECTED }

    public interface BBDeviceOTAControllerListener {
        void onReturnOTAProgress(double percentage);

        void onReturnRemoteFirmwareUpdateResult(OTAResult result, String message);
    }

    /** Below this level the reader refuses an update unless it is charging. */
    public static final int MIN_UPDATE_BATTERY_PERCENTAGE = 20;
    private static final int CHUNK_SIZE = 256;

    private BBDeviceOTAControllerListener listener;
    private int batteryPercentage = 100;
    private boolean charging;
    private boolean connected = true;
    private String serialNumber;
    private String firmwareVersion;
    private String[] domesticDebitAids = new String[0];

    public BBDeviceOTAController(String serialNumber, String firmwareVersion) {
        this.serialNumber = serialNumber;
        this.firmwareVersion = firmwareVersion;
    }

    public void setListener(BBDeviceOTAControllerListener listener) {
        this.listener = listener;
    }

    public synchronized void setBatteryPercentage(int batteryPercentage) {
        this.batteryPercentage = batteryPercentage;
    }

    public synchronized void setCharging(boolean charging) {
        this.charging = charging;
    }

    public synchronized void setConnected(boolean connected) {
        this.connected = connected;
    }

    public synchronized Hashtable<String, String> getDeviceInfo() {
        Hashtable<String, String> info = new Hashtable<>();
        if (!connected) {
            return info;
        }
        info.put("serialNumber", serialNumber);
        info.put("firmwareVersion", firmwareVersion);
        info.put("batteryPercentage", String.valueOf(batteryPercentage));
        info.put("isCharging", String.valueOf(charging));
        return info;
    }

    public synchronized void setDomesticDebitAids(String[] aids) {
        domesticDebitAids = aids.clone();
    }

    public synchronized String[] getDomesticDebitAids() {
        return domesticDebitAids.clone();
    }

    /** Writes the image chunk by chunk; the reader then runs the given version. */
    public void startRemoteFirmwareUpdate(byte[] firmware, String version) {
        BBDeviceOTAControllerListener target = listener;
        if (target == null) {
            return;
        }
        synchronized (this) {
            if (!connected) {
                target.onReturnRemoteFirmwareUpdateResult(OTAResult.DEVICE_NOT_CONNECTED, "reader not connected");
                return;
            }
            if (batteryPercentage < MIN_UPDATE_BATTERY_PERCENTAGE && !charging) {
                target.onReturnRemoteFirmwareUpdateResult(OTAResult.LOW_BATTERY, "battery at " + batteryPercentage + "%");
                return;
            }
            if (firmware == null || firmware.length == 0) {
                target.onReturnRemoteFirmwareUpdateResult(OTAResult.FAILED, "empty firmware image");
                return;
            }
        }
        for (int offset = 0; offset < firmware.length; offset += CHUNK_SIZE) {
            int end = Math.min(firmware.length, offset + CHUNK_SIZE);
            target.onReturnOTAProgress(end * 100.0 / firmware.length);
        }
        synchronized (this) {
            firmwareVersion = version;
        }
        target.onReturnRemoteFirmwareUpdateResult(OTAResult.SUCCESS, version);
    }

    /** Hands a result the reader reported to the listener, with the message its data carries. */
    public static void b(BBDeviceOTAController controller, OTAResult result, Hashtable<?, ?> data) {
        BBDeviceOTAControllerListener target = controller.listener;
        if (target != null) {
            Object message = data == null ? null : data.get("message");
            target.onReturnRemoteFirmwareUpdateResult(result, message == null ? null : message.toString());
        }
    }
}
