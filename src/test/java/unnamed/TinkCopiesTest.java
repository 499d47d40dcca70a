package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.PublicKeySign;
import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.MacConfig;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.crypto.tink.signature.SignatureConfig;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import org.junit.Test;

public class TinkCopiesTest {
    private static final SecretKeyAccess ACCESS = InsecureSecretKeyAccess.get();

    @Test
    public void ecdsaKeySerializedParsedAndUsedToSignAndVerify() throws Exception {
        SignatureConfig.register();
        Parameters p256 = (Parameters) new PredefinedParametersSupplier((byte) 21).get();
        EcdsaPrivateKey generated = (EcdsaPrivateKey) KeysetHandle.generateNew(p256).getPrimary().getKey();

        ProtoKeySerialization serialized = new CryptoFunctionDispatcher((byte) 16).serializeKey(generated, ACCESS);
        EcdsaPrivateKey parsed = (EcdsaPrivateKey) new CryptoFunctionDispatcher((byte) 17).parseKey(serialized, ACCESS);

        byte[] message = "amount=1250;currency=usd".getBytes(StandardCharsets.UTF_8);
        PublicKeySign signer = (PublicKeySign) new CryptoFunctionDispatcher((byte) 20).constructPrimitive(parsed);
        PublicKeyVerify verifier =
            (PublicKeyVerify) new CryptoFunctionDispatcher((byte) 21).constructPrimitive(generated.getPublicKey());
        byte[] signature = signer.sign(message);
        verifier.verify(signature, message);

        byte[] tampered = "amount=9250;currency=usd".getBytes(StandardCharsets.UTF_8);
        assertThrows(GeneralSecurityException.class, () -> verifier.verify(signature, tampered));
    }

    @Test
    public void hmacKeyRoundTripsThroughTheCopiedSerializationAndMacs() throws Exception {
        MacConfig.register();
        Parameters hmac = (Parameters) new PredefinedParametersSupplier((byte) 12).get();
        HmacKey generated = (HmacKey) KeysetHandle.generateNew(hmac).getPrimary().getKey();

        ProtoKeySerialization serialized = new TinkPrimitiveDispatcher((byte) 11).serializeKey(generated, ACCESS);
        HmacKey parsed = (HmacKey) new TinkPrimitiveDispatcher((byte) 12).parseKey(serialized, ACCESS);
        assertEquals(generated.getParameters(), parsed.getParameters());

        byte[] data = "reader-42".getBytes(StandardCharsets.UTF_8);
        Mac fromParsed = (Mac) new TinkPrimitiveDispatcher((byte) 0).constructPrimitive(parsed);
        Mac fromGenerated = (Mac) new TinkPrimitiveDispatcher((byte) 0).constructPrimitive(generated);
        byte[] tag = fromParsed.computeMac(data);
        assertArrayEquals(fromGenerated.computeMac(data), tag);
        fromGenerated.verifyMac(tag, data);
    }
}
