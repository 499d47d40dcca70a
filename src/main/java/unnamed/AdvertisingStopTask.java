/*
 * Runnable that, in mode 0, stops BLE advertising on a PeripheralManager, releases its resources,
 * sets its state to IDLE and reports that state to its listener; any other mode only reports
 * ADVERTISING. The mode and manager are fixed at construction, so one instance always takes the
 * same branch.
 */
package unnamed;

import android.bluetooth.le.BluetoothLeAdvertiser;

import com.navideck.universal_ble.PeripheralAdvertisingState;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class AdvertisingStopTask implements Runnable {
    public final byte mode;
    public final PeripheralManager peripheral;

    public AdvertisingStopTask(PeripheralManager peripheralManager, byte b) {
        this.mode = b;
        this.peripheral = peripheralManager;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        PeripheralManager peripheralManager = this.peripheral;
        switch (b) {
            case 0:
                // A null advertiser skips the stop call, and any Throwable thrown while stopping
                // is caught and dropped, so cleanup and the IDLE report still run.
                try {
                    Result.Companion companion = Result.Companion;
                    BluetoothLeAdvertiser bluetoothLeAdvertiser = peripheralManager.advertiser;
                    Unit obj;
                    if (bluetoothLeAdvertiser != null) {
                        bluetoothLeAdvertiser.stopAdvertising(peripheralManager.advertiseCallback);
                        obj = Unit.INSTANCE;
                    } else {
                        obj = null;
                    }
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultKt.createFailure(th);
                }
                peripheralManager.cleanup();
                // The state field is set before the listener is told, so a listener that reads it
                // back sees IDLE.
                PeripheralAdvertisingState peripheralAdvertisingState = PeripheralAdvertisingState.IDLE;
                peripheralManager.advertisingState = peripheralAdvertisingState;
                peripheralManager.stateListener.onStateChanged(peripheralAdvertisingState, null, new SelectorCallback((byte) 18));
                return;
            default:
                peripheralManager.stateListener.onStateChanged(PeripheralAdvertisingState.ADVERTISING, null, new SelectorCallback((byte) 27));
                return;
        }
    }
}
