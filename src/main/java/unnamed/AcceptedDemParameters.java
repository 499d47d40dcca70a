package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.daead.AesSivParameters;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The DEM parameter sets an ECIES key accepts, which CryptoFunctionDispatcher supplies by default.
 */
public final class AcceptedDemParameters {
    private AcceptedDemParameters() {
    }

    public static Set<Parameters> listAccepted() throws GeneralSecurityException {
        HashSet<Parameters> accepted = new HashSet<>();
        accepted.add(AesGcmParameters.builder().setIvSizeBytes(12).setKeySizeBytes(16).setTagSizeBytes(16)
                .setVariant(AesGcmParameters.Variant.NO_PREFIX).build());
        accepted.add(AesGcmParameters.builder().setIvSizeBytes(12).setKeySizeBytes(32).setTagSizeBytes(16)
                .setVariant(AesGcmParameters.Variant.NO_PREFIX).build());
        accepted.add(AesCtrHmacAeadParameters.builder().setAesKeySizeBytes(16).setHmacKeySizeBytes(32)
                .setTagSizeBytes(16).setIvSizeBytes(16).setHashType(AesCtrHmacAeadParameters.HashType.SHA256)
                .setVariant(AesCtrHmacAeadParameters.Variant.NO_PREFIX).build());
        accepted.add(AesCtrHmacAeadParameters.builder().setAesKeySizeBytes(32).setHmacKeySizeBytes(32)
                .setTagSizeBytes(32).setIvSizeBytes(16).setHashType(AesCtrHmacAeadParameters.HashType.SHA256)
                .setVariant(AesCtrHmacAeadParameters.Variant.NO_PREFIX).build());
        accepted.add(XChaCha20Poly1305Parameters.create());
        accepted.add(AesSivParameters.builder().setKeySizeBytes(64).setVariant(AesSivParameters.Variant.NO_PREFIX).build());
        return Collections.unmodifiableSet(accepted);
    }
}
