/*
 * Recovers the issuer and ICC public key certificates from card-store tags, using RSA recovery
 * with the key one level up, and stores each result in the shared AuthenticationData. The issuer
 * step uses the CA public key and must run first, because the ICC step reads the issuer
 * certificate it leaves behind. When a certificate's length does not match the key, the method
 * returns without changing anything; when validation fails, the factory's null is stored.
 */
package com.s.records;

import com.s.bytes.ByteData;
import com.s.fi.PublicKeyCertificates;
import com.s.context.Context2;
import com.s.crypto.HashEngine;
import com.s.crypto.RsaEngine;
import com.s.errors.ProcessingException;
import com.s.logging.Logger;
import com.s.oda.AuthenticationData;
import com.s.outcome.BinaryDataHolder;
import com.s.tags.DataStores;
import com.s.gs.TagStore;

import unnamed.HashCombiner;

public final class CertificateRecovery {

    public Logger logger = Logger.create("ContactlessReaderSdk::core", "As", "3.0.4");

    public AuthenticationData authData;

    public TagStore cardStore;
    private HashEngine hashEngine;
    public RsaEngine rsa;
    private TagStore terminalStore;

    public CertificateRecovery(AuthenticationData sda, Context2 context2, HashEngine hashEngine, RsaEngine rsaEngine) {
        this.authData = sda;
        terminalStore = ((DataStores) context2.getStorage()).terminalData();
        cardStore = ((DataStores) context2.getStorage()).cardData();

        this.hashEngine = hashEngine;
        this.rsa = rsaEngine;

    }

    /**
     * Needs a non-null authData.issuerCertificate, because its modulus length is read before
     * anything else once both tags are present.
     */
    public final void recoverIccCertificate() throws ProcessingException {
        byte[] iccPublicKeyCert = tagValue(0x9f46);
        byte[] iccPublicKeyExp = tagValue(0x9f47);

        // An absent remainder becomes an empty array, so the certificate's modulus copy and hash
        // layout still have an array to read.
        byte[] iccPublicKeyRemainder = tagValue(0x9f48) != null ? tagValue(0x9f48) : new byte[0];
        if (iccPublicKeyCert != null && iccPublicKeyExp != null) {

            // The certificate must be exactly the issuer key's length; otherwise iccCertificate
            // stays as it was.
            if (iccPublicKeyCert.length != authData.issuerCertificate.getModulusLength()) {
                int length = authData.issuerCertificate.getModulus().length;
                return;
            }
            byte[] modulus = rsa.recover(iccPublicKeyCert,
                    authData.issuerCertificate.getModulus(), authData.issuerCertificate.getExponent());

            byte[] panObj = ((BinaryDataHolder) cardStore.getTag(0x5A)).bytes();

            // This terminal-store value is passed as the static data, which is appended last to
            // the bytes the ICC certificate hashes.
            byte[] ac = HashCombiner.lookup(0xff000015, terminalStore);
            ByteData.of(ac).touch();
            authData.iccCertificate = PublicKeyCertificates.createIccCertificate(modulus, iccPublicKeyExp, iccPublicKeyRemainder, panObj,
                    authData.issuerCertificate.getModulusLength(), ac, hashEngine);

        }
    }

    public final void recoverIssuerCertificate() throws ProcessingException {
        byte[] issuerPubicKeyCert = tagValue(0x90);
        byte[] issuerPubicKeyExp = tagValue(0x9f32);


        byte[] issuerPubicKeyRemainder = tagValue(0x92) != null ? tagValue(0x92) : new byte[0];

        if (issuerPubicKeyCert != null && issuerPubicKeyExp != null) {

            // The CA modulus length also serves as certificateLength for the issuer certificate
            // built below.
            if (issuerPubicKeyCert.length != authData.caPublicKey.getModulus().length) {
                int length = authData.caPublicKey.getModulus().length;
                return;
            }
            byte[] modulus = rsa.recover(issuerPubicKeyCert,
                    authData.caPublicKey.getModulus(), authData.caPublicKey.getExponent());

            // Requires tag 5A to be present and held as a BinaryDataHolder.
            byte[] panObj = ((BinaryDataHolder) cardStore.getTag(0x5A)).bytes();

            // A null stored here means the certificate failed parsing or validation.
            authData.issuerCertificate = PublicKeyCertificates.createIssuerCertificate(modulus, issuerPubicKeyExp, issuerPubicKeyRemainder, panObj,
                    authData.caPublicKey.getModulus().length, hashEngine);


        }
    }


    /**
     * Returns null only when the card store has no entry for the tag; present tags are read
     * through HashCombiner.lookup.
     */
    public final byte[] tagValue(int tag) {
        if (cardStore.getTag(tag) != null) {
            return HashCombiner.lookup(tag, cardStore);
        } else {
            return null;
        }
    }


}
