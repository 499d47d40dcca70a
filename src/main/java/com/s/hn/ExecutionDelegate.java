/*
 * Interface with no methods, implemented by DefaultDelegate and TaskExecutor.
 */
package com.s.hn;

public interface ExecutionDelegate {

}
