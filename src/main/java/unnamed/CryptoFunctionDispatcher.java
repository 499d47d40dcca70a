/*
 * Gathers several Tink callback interfaces in one class, and the byte chosen at construction
 * decides which library call each method makes. Each method switches on that byte, and its default
 * branch catches every id it does not name, so an instance is only meaningful for the method its
 * id was picked for. parseParameters and identity ignore the id. The static helpers concatenate a
 * prefix with one or more values and throw the resulting exception. Because of this, a caller can
 * write a single call in place of building the message.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.daead.internal.LegacyFullDeterministicAead;
import com.google.crypto.tink.hybrid.EciesAeadHkdfPrivateKeyManager;
import com.google.crypto.tink.hybrid.EciesParameters;
import com.google.crypto.tink.hybrid.EciesPrivateKey;
import com.google.crypto.tink.hybrid.EciesPublicKey;
import com.google.crypto.tink.hybrid.internal.EciesProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.crypto.tink.signature.EcdsaPublicKey;
import com.google.crypto.tink.signature.EcdsaSignKeyManager;
import com.google.crypto.tink.signature.internal.EcdsaProtoSerialization;
import com.google.crypto.tink.subtle.EcdsaSignJce;
import com.google.crypto.tink.subtle.EcdsaVerifyJce;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridDecrypt;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridEncrypt;
import com.nimbusds.jose.JOSEException;

import java.security.GeneralSecurityException;

/**
 * Tink construction, parsing, serialization and supplier functions, selected by a function id.
 */
public final class CryptoFunctionDispatcher implements PrimitiveConstructor.PrimitiveConstructionFunction, FloatTransform, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, TinkBugException.ThrowingSupplier {
    /**
     * Fixed for the life of the instance; one value serves every method, so each method reads it
     * against its own set of cases.
     */
    public final byte functionId;

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Ids 0, 20, 21 and 26 are matched explicitly, and any other id builds a hybrid encrypter.
        // The cast in each branch throws ClassCastException if the key is of a different class.
        switch (functionId) {
            case 0:
                return LegacyFullDeterministicAead.create((LegacyProtoKey) key);
            case 20:
                return EcdsaSignJce.create((EcdsaPrivateKey) key);
            case 21:
                return EcdsaVerifyJce.create((EcdsaPublicKey) key);
            case 26:
                return EciesAeadHkdfHybridDecrypt.create((EciesPrivateKey) key);
            default:
                return EciesAeadHkdfHybridEncrypt.create((EciesPublicKey) key);
        }
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final Key parseKey(ProtoKeySerialization protoKeySerialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // Only id 15 parses a public key; every other id parses a private key.
        switch (functionId) {
            case 15:
                return EcdsaProtoSerialization.parsePublicKey(protoKeySerialization, secretKeyAccess);
            default:
                return EcdsaProtoSerialization.parsePrivateKey(protoKeySerialization, secretKeyAccess);
        }
    }

    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public final Parameters parseParameters(ProtoParametersSerialization protoParametersSerialization) throws GeneralSecurityException {
        // Always delegates to ECDSA parameter parsing, whatever the id.
        return EcdsaProtoSerialization.parseParameters(protoParametersSerialization);
    }

    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public final ProtoKeySerialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // Id 14 serializes an ECDSA public key; all other ids serialize a private one.
        switch (functionId) {
            case 14:
                return EcdsaProtoSerialization.serializePublicKey((EcdsaPublicKey) key, secretKeyAccess);
            default:
                return EcdsaProtoSerialization.serializePrivateKey((EcdsaPrivateKey) key, secretKeyAccess);
        }
    }

    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public final ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // Id 12 takes ECDSA parameters; any other id casts to EciesParameters.
        switch (functionId) {
            case 12:
                return EcdsaProtoSerialization.serializeParameters((EcdsaParameters) parameters);
            default:
                return EciesProtoSerialization.serializeParameters((EciesParameters) parameters);
        }
    }

    public CryptoFunctionDispatcher(byte b) {
        this.functionId = b;
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() throws GeneralSecurityException {
        // Ids not listed here, including ids meant for other methods, return AcceptedDemParameters.listAccepted().
        switch (functionId) {
            case 18:
                return EcdsaSignKeyManager.ecdsaP256Template();
            case 19:
                return EcdsaSignKeyManager.rawEcdsaP256Template();
            case 22:
                return EciesAeadHkdfPrivateKeyManager.eciesP256HkdfHmacSha256Aes128GcmTemplate();
            case 23:
                return EciesAeadHkdfPrivateKeyManager.rawEciesP256HkdfHmacSha256Aes128GcmCompressedTemplate();
            case 24:
                return EciesAeadHkdfPrivateKeyManager.eciesP256HkdfHmacSha256Aes128CtrHmacSha256Template();
            case 25:
                return EciesAeadHkdfPrivateKeyManager.rawEciesP256HkdfHmacSha256Aes128CtrHmacSha256CompressedTemplate();
            default:
                return AcceptedDemParameters.listAccepted();
        }
    }

    @Override // FloatTransform
    public final float identity(float f) {
        // Returns its argument unchanged; the id has no effect here.
        return f;
    }

    public static void throwIllegalStateWithChar(Object obj, int i, String str) {
        // The int is appended as a character, not as a number: with prefix "x=", value 5 and code
        // 41, the message is "x=5)".
        String str2 = str + obj + (char) i;
        throw new IllegalStateException(str2.toString());
    }

    public static void throwIllegalState(Object obj, String str) {
        // Message is the prefix followed by the value's string form.
        throw new IllegalStateException((str + obj).toString());
    }

    public static void throwIllegalStateConcat(Object obj, String str, Object obj2) {
        // Prefix comes first, then the two values in order, with no separator.
        throw new IllegalStateException(str + obj + obj2);
    }

    public static void throwIllegalStateOfThree(String str, Object obj, Object obj2, Object obj3) {
        // Unlike the other helpers, the prefix is the first parameter here.
        throw new IllegalStateException(str + obj + obj2 + obj3);
    }

    public static void throwJoseException(Object obj, String str) {
        try {
            // JOSEException is checked, so it is thrown and caught at once to pass it through
            // sneakyThrow, and this method needs no throws clause.
            throw new JOSEException(str + obj);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword is there only so the compiler
            // sees this path end.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStatePair(Object obj, String str, Object obj2) {
        throw new IllegalStateException((str + obj + obj2).toString());
    }

    public static void throwUnsupported(Object obj, String str) {
        // The value follows the prefix directly.
        throw new UnsupportedOperationException(str + obj);
    }

    public static void throwIllegalArgument(Object obj, String str, Object obj2) {
        // Order is prefix, first value, second value.
        throw new IllegalArgumentException(str + obj + obj2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the same exception object
        // propagates unchanged.
        throw (T) thrown;
    }
}
