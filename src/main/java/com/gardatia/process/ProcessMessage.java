package com.gardatia.process;

/**
 * A message of the kernel's pipeline, as a message builder makes it and a stage context posts it.
 */
public interface ProcessMessage {
}
