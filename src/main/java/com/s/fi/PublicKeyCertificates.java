package com.s.fi;

import com.s.crypto.HashEngine;
import com.s.logging.Logger;

/**
 * Static factories. A certificate that fails parsing or any check yields null, so callers must
 * test the result.
 */
public class PublicKeyCertificates {
    static {
        Logger.create("ContactlessReaderSdk::core", PublicKeyCertificates.class.getName()
                .getClass().getSimpleName(),"3.0.4");
    }
    /**
     * Not instantiable.
     */
    private PublicKeyCertificates(){}

    /**
     * Issuer Public Key Certificate字段
     *
     * @param certificate recovered TLV 90
     * @param exponent TLV 9F32
     * @param remainder TLV 92
     * @param totalAuthBytes 互认公钥证书上的模长对应的字节长度
     * @param pan TLV 5A
     * @param hashEngine passed to the certificate hash check
     * @return 对应类型的Issuer Public Key Certificate {@link IssuerPublicKeyCertificate}, or null if it is invalid
     */
    public static CertificateFields createIssuerCertificate(byte[] certificate, byte[] exponent, byte[] remainder,
                                                      byte[] pan, int totalAuthBytes, HashEngine hashEngine) {
        try {
            // Issuer certificates carry no static data.
            return new IssuerPublicKeyCertificate(certificate, exponent, remainder, pan, totalAuthBytes, hashEngine);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * ICC Public Key Certificate字段
     *
     * @param certificate recovered TLV 9F46
     * @param exponent TLV 9F47
     * @param remainder TLV 9F48
     * @param totalAuthBytes 卡片公钥证书上的模长对应的字节长度
     * @param pan TLV 5A
     * @param staticData data appended to the hashed certificate data
     * @param hashEngine passed to the certificate hash check
     * @return 对应类型的ICC Public Key Certificate {@link IccPublicKeyCertificate}, or null if it is invalid
     */
    public static CertificateFields createIccCertificate(byte[] certificate, byte[] exponent, byte[] remainder,
                                                      byte[] pan, int totalAuthBytes, byte[] staticData, HashEngine hashEngine) {
        try {
            // staticData is appended to the hashed data, so its value changes the hash input.
            return new IccPublicKeyCertificate(certificate, exponent, remainder, pan, totalAuthBytes, staticData, hashEngine);
        } catch (Exception e) {

            return null;
        }
    }

}
