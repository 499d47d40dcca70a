package com.s.response;

/**
 * A framed message: its header, its type and its trailer.
 */
public interface Response {
    byte[] header();

    byte[] type();

    byte[] trailer();
}
