package com.s.contract;

/**
 * The reader parameters a kernel is created with; its state keeps them.
 */
public interface ReaderParams {
}
