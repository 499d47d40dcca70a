/*
 * Adapts an AddressLauncherResultCallback to an activity-result callback. Each result is cast to
 * AddressLauncherResult and passed, with the stored callback, to one of three static
 * AddressLauncher methods, picked by the kind byte fixed at construction.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.stripe.android.paymentsheet.addresselement.AddressLauncher;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResultCallback;

public final class AddressLauncherResultDispatcher implements ActivityResultCallback {
   public final AddressLauncherResultCallback callback;
   public final byte kind;

   public AddressLauncherResultDispatcher(AddressLauncherResultCallback callback, byte kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void onActivityResult(Object result) {
      // Kind 0 goes to c and kind 1 to b; every other value, negative ones included, falls to a.
      switch (this.kind) {
         case 0:
            AddressLauncher.c(this.callback, (AddressLauncherResult)result);
            break;
         case 1:
            AddressLauncher.b(this.callback, (AddressLauncherResult)result);
            break;
         default:
            AddressLauncher.a(this.callback, (AddressLauncherResult)result);
      }
   }
}
