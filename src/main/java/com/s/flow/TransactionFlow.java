/*
 * Declares handler registration by profile key and four entry points, each starting a flow on a
 * given session.
 */
package com.s.flow;

import com.s.handler.ProfileHandler;
import com.s.session.Session;

import unnamed.ProfileKey;

public interface TransactionFlow {
    void register(ProfileKey profileKey, ProfileHandler handler);

    void startSession(Session session);

    void startTransaction(Session session);

    void startVerification(Session session);

    void restartSession(Session session);
}
