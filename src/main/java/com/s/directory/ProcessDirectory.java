package com.s.directory;

import com.s.address.Address;

/**
 * The addresses of the kernel's processes, as one process sees them: its own and those of the
 * reader, outcome and request processes.
 */
public interface ProcessDirectory {
    Address self();

    Address readerProcess();

    Address outcomeProcess();

    Address requestProcess();
}
