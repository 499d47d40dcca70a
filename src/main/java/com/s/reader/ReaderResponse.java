package com.s.reader;

/**
 * The reader's last response, passed along with a kernel result.
 */
public interface ReaderResponse {
}
