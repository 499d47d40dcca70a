package com.s.core;

/**
 * The core context a kernel is built on: the kernel's context (its transaction store and data
 * stores) as the platform hands it over.
 */
public interface Context2 extends com.s.context.Context2 {
}
