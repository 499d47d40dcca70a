package com.gardatia.session;

/**
 * The state a session keeps between the stages of the pipeline.
 */
public interface SessionState {
}
