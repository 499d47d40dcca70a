/*
 * Runs one of two unrelated callbacks, chosen by which constructor built it. The Placeable
 * constructor sets id 0 and places up to two placeables at x 0, each at its own y offset. The
 * PeripheralManager constructor sets id 1 and answers a Bluetooth GATT request through the
 * manager's server, reading firstOffset as the request id and secondOffset as the offset. Both
 * branches return Unit.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattServer;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BluetoothResponder implements Function1 {
   public final byte id;
   /**
    * Holds a Placeable for id 0 or a PeripheralManager for id 1; invoke casts it back, so the id
    * and the stored type must match.
    */
   public final Object primary;
   public final int firstOffset;
   public final Object secondary;
   public final int secondOffset;

   public BluetoothResponder(PeripheralManager primary, BluetoothDevice secondary, int firstOffset, int secondOffset) {
      this.id = (byte)1;
      this.primary = primary;
      this.secondary = secondary;
      this.firstOffset = firstOffset;
      this.secondOffset = secondOffset;
   }

   public BluetoothResponder(int firstOffset, int secondOffset, Placeable primary, Placeable secondary) {
      this.id = (byte)0;
      this.primary = primary;
      this.firstOffset = firstOffset;
      this.secondary = secondary;
      this.secondOffset = secondOffset;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch(this.id) {
      case 0:
         PlacementScope layoutScope = (PlacementScope)arg;
         Placeable first = (Placeable)this.primary;
         Placeable second = (Placeable)this.secondary;
         // A null placeable is skipped rather than placed, and the other one is still placed.
         if (first != null) {
            layoutScope.place(first, 0, this.firstOffset, 0f);
         }

         if (second != null) {
            layoutScope.place(second, 0, this.secondOffset, 0f);
         }

         result = Unit.INSTANCE;
         break;
      default:
         PeripheralManager host = (PeripheralManager)this.primary;
         BluetoothDevice device = (BluetoothDevice)this.secondary;
         GattResponse response = (GattResponse)TerminalReplyCallbacksKt.valueOf(arg);
         int requestId = this.firstOffset;
         int offset = this.secondOffset;
         BluetoothGattServer gattServer;
         // A missing server sends nothing and still returns Unit; a null response sends the fixed
         // status 257 with the manager's defaultValue and the original request offset.
         if (response == null) {
            gattServer = host.gattServer;
            if (gattServer != null) {
               gattServer.sendResponse(device, requestId, 257, offset, host.defaultValue);
            }
         } else {
            gattServer = host.gattServer;
            if (gattServer != null) {
               Long responseStatus = response.status;
               // Absent fields fall back, status to 0 and offset to the request offset, and the
               // Long values are narrowed to int.
               int status = responseStatus != null ? (int)responseStatus.longValue() : 0;
               Long responseOffset = response.offset;
               gattServer.sendResponse(device, requestId, status, responseOffset != null ? (int)responseOffset.longValue() : offset, response.value);
            }
         }

         result = Unit.INSTANCE;
      }

      return result;
   }

}
