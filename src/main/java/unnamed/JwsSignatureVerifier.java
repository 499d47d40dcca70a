/*
 * Contract for checking a JWS signature against its header and signed bytes, returning whether it
 * verifies.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.util.Base64URL;

public abstract interface JwsSignatureVerifier {
   public abstract boolean verify(JWSHeader header, byte[] signedContent, Base64URL signature) throws JOSEException;
}
