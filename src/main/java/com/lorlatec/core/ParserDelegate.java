package com.lorlatec.core;

/**
 * Parses a template nested in another.
 */
public interface ParserDelegate {
    Object parse(byte[] data);
}
