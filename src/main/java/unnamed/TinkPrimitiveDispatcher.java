/*
 * Implements six Tink callback interfaces in one class, with a type byte choosing what each
 * callback does. Those callbacks build primitives, supply key templates, and serialise or parse
 * parameters and keys. The key types covered are HMAC, HMAC-PRF and HPKE. Each method switches on
 * its own set of codes, and any code it does not list falls to its default branch, so a code meant
 * for one method still gives a result from another. Static helpers at the top only build and throw
 * exceptions with messages that join a prefix and a value.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoParametersSerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.hybrid.HpkeParameters;
import com.google.crypto.tink.hybrid.HpkePrivateKey;
import com.google.crypto.tink.hybrid.subtle.HpkeProtoSerialization;
import com.google.crypto.tink.hybrid.HpkePublicKey;
import com.google.crypto.tink.hybrid.internal.HpkeDecrypt;
import com.google.crypto.tink.hybrid.internal.HpkeEncrypt;
import com.google.crypto.tink.hybrid.internal.LegacyFullHybridDecrypt;
import com.google.crypto.tink.hybrid.internal.LegacyFullHybridEncrypt;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.internal.HmacProtoSerialization;
import com.google.crypto.tink.prf.HmacPrfKey;
import com.google.crypto.tink.prf.HmacPrfKeyManager;
import com.google.crypto.tink.prf.HmacPrfParameters;
import com.google.crypto.tink.prf.internal.HmacPrfProtoSerialization;
import com.google.crypto.tink.subtle.PrfHmacJce;
import com.google.crypto.tink.subtle.PrfMac;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.ParseException;

import kotlin.KotlinNothingValueException;

public final class TinkPrimitiveDispatcher implements PrimitiveConstructor.PrimitiveConstructionFunction, TinkBugException.ThrowingSupplier,
                                                      ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction,
                                                      KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction {

    /**
     * Fixed at construction; the registering code must pass the code that matches the interface it
     * registers this instance under.
     */
    public final byte type;

    public TinkPrimitiveDispatcher(byte b2) {
        this.type = b2;
    }

    /**
     * Each helper below always throws and never returns normally.
     */
    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    /**
     * Message is str followed by the number, e.g. "size " and 5 give "size 5".
     */
    public static void throwIoException(int i, String str) throws IOException {
        throw new IOException(new StringBuilder(str).append(i).toString());
    }

    public static void err(Object obj, int i, String str) {
        // The int is appended as a single character, not as digits.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append((char) i).toString());
    }

    public static void throwAssertionError(Object obj, String str) {
        throw new AssertionError(new StringBuilder(str).append(obj).toString());
    }

    public static void throwRuntimeException(String str) {
        throw new RuntimeException(str);
    }

    public static void throwError() {
        // Signals that code typed as unreachable has been reached.
        throw new KotlinNothingValueException();
    }

    public static void throwParseException(Object obj, String str) throws ParseException {
        // Error offset is always 0.
        throw new ParseException(new StringBuilder(str).append(obj).toString(), 0);
    }

    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Codes 0, 3, 14, 15 and 24 map to named primitives; any other code builds a
        // LegacyFullHybridEncrypt. A key of the wrong class fails with ClassCastException.
        switch (this.type) {
            case 0:
                return PrfMac.create((HmacKey) key);
            case 3:
                return PrfHmacJce.create((HmacPrfKey) key);
            case 14:
                return HpkeDecrypt.create((HpkePrivateKey) key);
            case 15:
                return HpkeEncrypt.create((HpkePublicKey) key);
            case 24:
                return LegacyFullHybridDecrypt.create((LegacyProtoKey) key);
            default:
                return LegacyFullHybridEncrypt.create((LegacyProtoKey) key);
        }
    }

    @Override
    public final Object get() {
        // Returns the HMAC SHA-256 template for 1 and the HMAC-PRF SHA-256 template for 2; every
        // other code yields the HMAC-PRF SHA-512 template.
        switch (this.type) {
            case 1:
                return HmacKeyManager.hmacSha256Template();
            case 2:
                return HmacPrfKeyManager.hmacSha256Template();
            default:
                return HmacPrfKeyManager.hmacSha512Template();
        }
    }

    @Override
    public final Key parseKey(ProtoKeySerialization protoKeySerialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // 8 and 12 parse HMAC-PRF and HMAC keys and 19 parses an HPKE public key; any other code
        // parses an HPKE private key.
        switch (this.type) {
            case 8:
                return HmacPrfProtoSerialization.parseKey(protoKeySerialization, secretKeyAccess);
            case 12:
                return HmacProtoSerialization.parseKey(protoKeySerialization, secretKeyAccess);
            case 19:
                return HpkeProtoSerialization.parsePublicKey(protoKeySerialization, secretKeyAccess);
            default:
                return HpkeProtoSerialization.parsePrivateKey(protoKeySerialization, secretKeyAccess);
        }
    }

    @Override
    public final Parameters parseParameters(ProtoParametersSerialization protoParametersSerialization) throws GeneralSecurityException {
        // 6 and 10 read HMAC-PRF and HMAC parameters; any other code reads HPKE parameters.
        switch (this.type) {
            case 6:
                return HmacPrfProtoSerialization.parseParameters(protoParametersSerialization);
            case 10:
                return HmacProtoSerialization.parseParameters(protoParametersSerialization);
            default:
                return HpkeProtoSerialization.parseParameters(protoParametersSerialization);
        }
    }

    @Override
    public final ProtoKeySerialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // Serialisation mirrors parseKey with codes one lower: 7, 11 and 18, and the default
        // serialises an HPKE private key.
        switch (this.type) {
            case 7:
                return HmacPrfProtoSerialization.serializeKey((HmacPrfKey) key, secretKeyAccess);
            case 11:
                return HmacProtoSerialization.serializeKey((HmacKey) key, secretKeyAccess);
            case 18:
                return HpkeProtoSerialization.serializePublicKey((HpkePublicKey) key, secretKeyAccess);
            default:
                return HpkeProtoSerialization.serializePrivateKey((HpkePrivateKey) key, secretKeyAccess);
        }
    }

    @Override
    public final ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // 5 and 9 cover HMAC-PRF and HMAC; the default casts to HpkeParameters, so other parameter
        // types throw ClassCastException.
        switch (this.type) {
            case 5:
                return HmacPrfProtoSerialization.serializeParameters((HmacPrfParameters) parameters);
            case 9:
                return HmacProtoSerialization.serializeParameters((HmacParameters) parameters);
            default:
                return HpkeProtoSerialization.serializeParameters((HpkeParameters) parameters);
        }
    }
}
