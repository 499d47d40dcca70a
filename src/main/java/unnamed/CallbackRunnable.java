/*
 * Defers one callback invocation as a Runnable. A constructor stores a target, an argument, an int
 * code and a kind tag, and run switches on the tag. Each branch casts target and argument to the
 * types it expects and makes one call: into BBDeviceController, event delivery to a subscriber,
 * activity-result dispatch, a Flutter BasicMessageChannel message about a BLE peripheral, or a
 * GATT connection report to an optional listener. The meaning of code depends on the branch: a
 * request code, a connection state, an MTU or a GATT status.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import com.stripe.bbpos.bbdevice.BBDeviceController;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int code;
    public final byte kind;

    /**
     * Stores the registry as target; code comes before argument here, unlike the general
     * constructor. With kind 3 or 4, run dispatches an activity result under this code.
     */
    public CallbackRunnable(ActivityResultRegistry registry, int code, Object argument, byte kind) {
        this.kind = kind;
        this.target = registry;
        this.code = code;
        this.argument = argument;
    }

    /**
     * The caller's kind must match the runtime types of target and argument, because run casts
     * them unchecked; a mismatch throws ClassCastException only when run executes.
     */
    public CallbackRunnable(Object target, Object argument, int code, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.code = code;
    }

    /**
     * Fixes kind at 2, so run delivers the transformed request, with this code, to the subscriber.
     */
    public CallbackRunnable(EventSubscriber subscriber, RequestTransformer transformer, RawRequest request, int code) {
        this.kind = (byte) 2;
        this.target = subscriber;
        this.argument = request;
        this.code = code;
    }

    @Override
    public final void run() {
        // Kinds 0 through 7 have their own branch; any other value falls to default, which treats
        // target as a GattCallbackHandler.
        switch (kind) {
            case 0:
                BBDeviceController.i1((BBDeviceController) this.target,
                        (BBDeviceController.AccountSelectionResult) this.argument, code);
                return;
            case 1:
                BBDeviceController.Q1((BBDeviceController) this.target, (String) this.argument, code);
                return;
            // The request is transformed when run executes, not at construction, and the result
            // goes to the subscriber with code.
            case 2:
                ((EventSubscriber) this.target).deliver(RequestTransformer.transform((RawRequest) this.argument), code);
                return;
            // Dispatches the synchronous result's value under the request code held in code.
            case 3:
                ((ActivityResultRegistry) this.target).dispatchResult(code, ((ActivityResultContract.SynchronousResult) this.argument).getValue());
                return;
            // Reports the send failure as result code 0, with an Intent whose action and extra
            // carry the SendIntentException, under request code code.
            case 4: {
                ActivityResultRegistry registry = (ActivityResultRegistry) this.target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.argument;
                registry.dispatchResult(code, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            case 5: {
                PeripheralManager controller = (PeripheralManager) this.target;
                BluetoothDevice device = (BluetoothDevice) this.argument;
                PeripheralStateListener callbackApi = controller.stateListener;
                String address = device.getAddress();
                // Here code is a connection state: only 2 gives connected = true, and any other
                // value sends false.
                boolean connected = code == 2;
                SelectorCallback reply = new SelectorCallback((byte) 20);
                String suffix = callbackApi.channelSuffix;
                // A non-empty suffix is appended after a dot, so suffix "a" gives a name ending in
                // onConnectionStateChange.a; an empty suffix leaves the base name.
                String channelName = "dev.flutter.pigeon.universal_ble.UniversalBlePeripheralCallback.onConnectionStateChange"
                        .concat(suffix.length() > 0 ? ".".concat(suffix) : "");
                BinaryMessenger messenger = callbackApi.messenger;
                // The codec comes from a shared Lazy, created on first use and reused by later
                // messages.
                Lazy codecHolder = PeripheralStateListener.CODEC_HOLDER;
                MessageCodec codec = (MessageCodec) codecHolder.getValue();
                // Sends the list [address, connected] and passes the reply to a
                // ChannelReplyHandler that knows this channel name.
                new BasicMessageChannel(messenger, channelName, codec, null)
                        .send(CollectionsKt.listOf(new Object[]{address, Boolean.valueOf(connected)}),
                                new ChannelReplyHandler(reply, channelName, (byte) 12));
                return;
            }
            case 6: {
                PeripheralManager controller = (PeripheralManager) this.target;
                String deviceId = (String) this.argument;
                PeripheralStateListener callbackApi = controller.stateListener;
                // The int code is widened to long and sent boxed as a Long, so the message is
                // [deviceId, mtu].
                long mtu = code;
                SelectorCallback reply = new SelectorCallback((byte) 0);
                String suffix = callbackApi.channelSuffix;
                String channelName = "dev.flutter.pigeon.universal_ble.UniversalBlePeripheralCallback.onMtuChange"
                        .concat(suffix.length() > 0 ? ".".concat(suffix) : "");
                BinaryMessenger messenger = callbackApi.messenger;
                Lazy codecHolder = PeripheralStateListener.CODEC_HOLDER;
                MessageCodec codec = (MessageCodec) codecHolder.getValue();
                new BasicMessageChannel(messenger, channelName, codec, null)
                        .send(CollectionsKt.listOf(new Object[]{deviceId, Long.valueOf(mtu)}),
                                new ChannelReplyHandler(reply, channelName, (byte) 10));
                return;
            }
            case 7: {
                GattCallbackHandler handler = (GattCallbackHandler) this.target;
                BluetoothGatt gatt = (BluetoothGatt) this.argument;
                ConnectionListener listener = handler.connectionListener;
                // With no listener set, the event is dropped. Otherwise the device address is
                // reported as connected, with code converted by GattStatus.toError.
                if (listener != null) {
                    listener.onConnectionChange(gatt.getDevice().getAddress(), true, GattStatus.toError(code),
                            new SelectorCallback((byte) 2));
                }
                return;
            }
            // Any kind other than 0 to 7 reports the stored device id as disconnected, again
            // converting code through GattStatus.toError.
            default: {
                GattCallbackHandler handler = (GattCallbackHandler) this.target;
                String deviceId = (String) this.argument;
                ConnectionListener listener = handler.connectionListener;
                if (listener != null) {
                    listener.onConnectionChange(deviceId, false, GattStatus.toError(code), new SelectorCallback((byte) 4));
                }
                return;
            }
        }
    }
}
