/*
 * Hands out one shared Config: if none has been assigned, the first call stores Config.DEFAULT and
 * returns it.
 */
package com.app.config;

public class ConfigHolder {

    public static Config instance = null;

    public static Config getInstance() {

        if (instance == null) {
            instance = Config.DEFAULT;
        }

        return instance;
    }
}
