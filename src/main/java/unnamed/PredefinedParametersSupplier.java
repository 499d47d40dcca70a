/*
 * Maps a fixed index byte to one of Tink's predefined parameter constants, through the supplier
 * interface that TinkBugException declares. The index is set once in the constructor, and get
 * switches on it and returns the chosen constant as is. Indices 0 to 5 pick AEAD settings, 6 picks
 * deterministic AEAD, 7 to 9 pick hybrid encryption, 10 to 16 pick MAC, and 17 to 20 pick PRF.
 * Indices 21 to 28, plus every other value, pick signature settings.
 */
package unnamed;

import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.daead.PredefinedDeterministicAeadParameters;
import com.google.crypto.tink.hybrid.PredefinedHybridParameters;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.PredefinedMacParameters;
import com.google.crypto.tink.prf.PredefinedPrfParameters;
import com.google.crypto.tink.signature.PredefinedSignatureParameters;

public final class PredefinedParametersSupplier implements TinkBugException.ThrowingSupplier {
   /**
    * Selects the returned constant. Because it is fixed at construction, every get call on one
    * instance yields the same object.
    */
   public final byte index;

   public PredefinedParametersSupplier(byte index) {
      this.index = index;
   }

   /**
    * Reads only static fields of Tink's Predefined classes, so the result depends on the index
    * alone.
    */
   @Override
   public final Object get() {
      Object parameters;
      switch (this.index) {
         // Indices 0 to 5 are AEAD parameters: GCM, EAX, and CTR with HMAC, each at a 128-bit and
         // a 256-bit AES key size.
         case 0:
            parameters = PredefinedAeadParameters.AES128_GCM;
            break;
         case 1:
            parameters = PredefinedAeadParameters.AES256_GCM;
            break;
         case 2:
            parameters = PredefinedAeadParameters.AES128_EAX;
            break;
         case 3:
            parameters = PredefinedAeadParameters.AES256_EAX;
            break;
         case 4:
            parameters = PredefinedAeadParameters.AES128_CTR_HMAC_SHA256;
            break;
         case 5:
            parameters = PredefinedAeadParameters.AES256_CTR_HMAC_SHA256;
            break;
         // Index 6 is the only deterministic AEAD choice.
         case 6:
            parameters = PredefinedDeterministicAeadParameters.AES256_SIV;
            break;
         // Indices 7 to 9 are the three hybrid encryption settings, all ECIES on P-256.
         case 7:
            parameters = PredefinedHybridParameters.ECIES_P256_HKDF_HMAC_SHA256_AES128_GCM;
            break;
         case 8:
            parameters = PredefinedHybridParameters.ECIES_P256_HKDF_HMAC_SHA256_AES128_GCM_COMPRESSED_WITHOUT_PREFIX;
            break;
         case 9:
            parameters = PredefinedHybridParameters.ECIES_P256_HKDF_HMAC_SHA256_AES128_CTR_HMAC_SHA256;
            break;
         // Indices 10 to 16 are MAC settings. For example, 12 gives HMAC with SHA-256 and a
         // 256-bit tag, while 11 and 16 are the variants whose names mark no output prefix.
         case 10:
            parameters = PredefinedMacParameters.HMAC_SHA256_128BITTAG;
            break;
         case 11:
            parameters = PredefinedMacParameters.HMAC_SHA256_128BITTAG_NO_PREFIX;
            break;
         case 12:
            parameters = PredefinedMacParameters.HMAC_SHA256_256BITTAG;
            break;
         case 13:
            parameters = PredefinedMacParameters.HMAC_SHA512_256BITTAG;
            break;
         case 14:
            parameters = PredefinedMacParameters.HMAC_SHA512_512BITTAG;
            break;
         case 15:
            parameters = PredefinedMacParameters.AES_CMAC;
            break;
         case 16:
            parameters = PredefinedMacParameters.AES_CMAC_NO_PREFIX;
            break;
         // Indices 17 to 20 select PRF settings, one HKDF, two HMAC and one AES-CMAC.
         case 17:
            parameters = PredefinedPrfParameters.HKDF_SHA256;
            break;
         case 18:
            parameters = PredefinedPrfParameters.HMAC_SHA256_PRF;
            break;
         case 19:
            parameters = PredefinedPrfParameters.HMAC_SHA512_PRF;
            break;
         case 20:
            parameters = PredefinedPrfParameters.AES_CMAC_PRF;
            break;
         // Indices 21 to 28 select ECDSA signature settings over the named curves and encodings.
         case 21:
            parameters = PredefinedSignatureParameters.ECDSA_P256;
            break;
         case 22:
            parameters = PredefinedSignatureParameters.ECDSA_P256_NO_PREFIX;
            break;
         case 23:
            parameters = PredefinedSignatureParameters.ECDSA_P384;
            break;
         case 24:
            parameters = PredefinedSignatureParameters.ECDSA_P521;
            break;
         case 25:
            parameters = PredefinedSignatureParameters.ECDSA_P256_IEEE_P1363;
            break;
         case 26:
            parameters = PredefinedSignatureParameters.ECDSA_P384_IEEE_P1363;
            break;
         case 27:
            parameters = PredefinedSignatureParameters.ECDSA_P256_IEEE_P1363_WITHOUT_PREFIX;
            break;
         case 28:
            parameters = PredefinedSignatureParameters.ECDSA_P521_IEEE_P1363;
            break;
         // Every index not matched above, including 29 and higher and any negative byte, returns
         // ED25519, so no index fails.
         default:
            parameters = PredefinedSignatureParameters.ED25519;
      }

      Object result = parameters;
      return result;
   }
}
