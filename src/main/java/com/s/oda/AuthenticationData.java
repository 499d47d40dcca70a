package com.s.oda;

import com.gardatia.outcome.DataHolder;
import com.s.fi.CertificateFields;
import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;

import java.util.ArrayList;
import java.util.List;

/**
 * What offline data authentication works with: the CA public key chosen for the card, the
 * certificates recovered from it and the records' static data to be authenticated.
 */
public final class AuthenticationData {
    public TerminalCAPublicKey caPublicKey;
    public CertificateFields issuerCertificate;
    public CertificateFields iccCertificate;
    public List<DataHolder> staticData = new ArrayList<>();
}
