package com.gardatia.session;

import com.gardatia.process.ProcessMessage;

/**
 * What the stages share: the session's repository (the response hub with its tag stores and
 * outcome builder) and the queue the stages post their messages to.
 */
public interface StageContext {
    Object getRepository();

    void post(ProcessMessage message);
}
