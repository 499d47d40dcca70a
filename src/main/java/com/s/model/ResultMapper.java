package com.s.model;

import com.s.context.KernelResult;

/**
 * Maps what a kernel run ended with to the key of the handler that reports it, and gives the
 * kernel result that handler is passed.
 */
public interface ResultMapper {
    Object keyFor(Object stepResult);

    KernelResult result();
}
