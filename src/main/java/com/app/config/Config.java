package com.app.config;

/**
 * The app's settings; DEFAULT holds none changed.
 */
public class Config {
    public static final Config DEFAULT = new Config();
}
