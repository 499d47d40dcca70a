/*
 * Wraps a Provider in a no-argument function whose invoke passes the provider to one of five
 * static module methods, chosen by the switchId fixed at construction, and returns that method's
 * result on each call.
 */
package unnamed;

import com.stripe.android.common.di.ElementsSessionClientParamsModule;
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ModuleProviderFunction implements Function0 {
   public final byte switchId;
   public final Provider provider;

   public ModuleProviderFunction(Provider provider, byte switchId) {
      this.switchId = switchId;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      byte switchId = this.switchId;
      Provider provider = this.provider;
      // switchId values 0 to 3 pick explicit methods; every other value uses
      // PaymentConfigurationModule.b.
      switch (switchId) {
         case 0:
            return ElementsSessionClientParamsModule.a(provider);
         case 1:
            return IntentConfirmationModule.c(provider);
         case 2:
            return IntentConfirmationModule.a(provider);
         case 3:
            return PaymentConfigurationModule.a(provider);
         default:
            return PaymentConfigurationModule.b(provider);
      }
   }
}
