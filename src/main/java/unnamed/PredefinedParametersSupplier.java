package unnamed;

import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.daead.PredefinedDeterministicAeadParameters;
import com.google.crypto.tink.hybrid.PredefinedHybridParameters;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.PredefinedMacParameters;
import com.google.crypto.tink.prf.PredefinedPrfParameters;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;

/**
 * Supplies one of Tink's predefined parameter objects, chosen by index. As a
 * TinkBugException.ThrowingSupplier, its get() is allowed to throw checked exceptions.
 */
public final class PredefinedParametersSupplier implements TinkBugException.ThrowingSupplier {
   /**
    * Index ranges are 0–5 AEAD, 6 deterministic AEAD, 7–9 hybrid, 10–16 MAC, 17–20 PRF and 21–28
    * signature. Callers pass these numbers, so the cases must not be renumbered or reordered.
    */
   public final byte index;

   public PredefinedParametersSupplier(byte index) {
      this.index = index;
   }

   @Override
   public final Object get() {
      Object parameters;
      // Each call invokes the getter again; nothing is cached here.
      switch (this.index) {
         case 0:
            parameters = PredefinedAeadParameters.b();
            break;
         case 1:
            parameters = PredefinedAeadParameters.h();
            break;
         case 2:
            parameters = PredefinedAeadParameters.a();
            break;
         case 3:
            parameters = PredefinedAeadParameters.c();
            break;
         case 4:
            parameters = PredefinedAeadParameters.f();
            break;
         case 5:
            parameters = PredefinedAeadParameters.d();
            break;
         case 6:
            parameters = PredefinedDeterministicAeadParameters.a();
            break;
         case 7:
            parameters = PredefinedHybridParameters.b();
            break;
         case 8:
            parameters = PredefinedHybridParameters.c();
            break;
         case 9:
            parameters = PredefinedHybridParameters.a();
            break;
         case 10:
            parameters = PredefinedMacParameters.b();
            break;
         case 11:
            parameters = PredefinedMacParameters.d();
            break;
         case 12:
            parameters = PredefinedMacParameters.a();
            break;
         case 13:
            parameters = PredefinedMacParameters.f();
            break;
         case 14:
            parameters = PredefinedMacParameters.c();
            break;
         case 15:
            parameters = PredefinedMacParameters.e();
            break;
         case 16:
            parameters = PredefinedMacParameters.g();
            break;
         case 17:
            parameters = PredefinedPrfParameters.c();
            break;
         case 18:
            parameters = PredefinedPrfParameters.a();
            break;
         case 19:
            parameters = PredefinedPrfParameters.b();
            break;
         case 20:
            parameters = PredefinedPrfParameters.d();
            break;
         case 21:
            parameters = PredefinedSignatureParameters.o();
            break;
         case 22:
            parameters = PredefinedSignatureParameters.g();
            break;
         case 23:
            parameters = PredefinedSignatureParameters.b();
            break;
         case 24:
            parameters = PredefinedSignatureParameters.a();
            break;
         case 25:
            parameters = PredefinedSignatureParameters.s();
            break;
         case 26:
            parameters = PredefinedSignatureParameters.f();
            break;
         case 27:
            parameters = PredefinedSignatureParameters.n();
            break;
         case 28:
            parameters = PredefinedSignatureParameters.h();
            break;
         // Any index not listed, including 29 and above and every negative byte, returns a
         // signature parameter set. An out-of-range index therefore never throws here and yields
         // signature parameters.
         default:
            parameters = PredefinedSignatureParameters.c();
      }

      Object result = parameters;
      return result;
   }
}
