package com.gardatia.session;

/**
 * The reader session a transaction runs in.
 */
public final class Session {
    private final int id;

    public Session(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
