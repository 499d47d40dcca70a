package com.gardatia.context;

import com.gardatia.routing.Routing;
import com.gardatia.session.Session;
import com.gardatia.session.SessionState;
import com.s.fi.CertificateFields;

import java.util.ArrayList;
import java.util.List;

/**
 * A transaction's state in the pipeline: where its replies go, its session, and the keys and
 * records of offline data authentication, cleared once the outcome is sent.
 */
public final class TransactionContext implements SessionState {
    public final Routing routing;
    public final Session session;
    public CertificateFields caPublicKey;
    public CertificateFields issuerPublicKey;
    public CertificateFields iccPublicKey;
    public boolean revoked;
    public final List<byte[]> entries = new ArrayList<>();

    public TransactionContext(Routing routing, Session session) {
        this.routing = routing;
        this.session = session;
    }
}
