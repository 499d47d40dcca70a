/*
 * A zero-argument Kotlin function that, when invoked, passes its stored Confirmation screen to one
 * of three static Confirmation methods chosen by kind and returns that call's result.
 */
package unnamed;

import com.stripe.android.common.taptoadd.ui.TapToAddNavigator.Screen.Confirmation;

import kotlin.jvm.functions.Function0;

public final class TapToAddConfirmationFunction implements Function0 {
   public final byte kind;
   public final Confirmation confirmation;

   public TapToAddConfirmationFunction(Confirmation confirmation, byte kind) {
      this.kind = kind;
      this.confirmation = confirmation;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Kinds 0 and 1 each name a method, and every other kind value falls to the default.
      switch (kind) {
         case 0: result = Confirmation.n(confirmation); break;
         case 1: result = Confirmation.i(confirmation); break;
         default: result = Confirmation.j(confirmation); break;
      }
      return result;
   }
}
