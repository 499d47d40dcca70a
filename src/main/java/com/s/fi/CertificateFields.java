/*
 * Accessors through which callers read the key material recovered from a public key certificate.
 */
package com.s.fi;

public interface CertificateFields {
    byte[] getModulus();
    byte[] getSerialNumber();
    int getModulusLength();
    byte[] getExponent();
}
