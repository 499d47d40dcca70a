/*
 * Empty ExecutionDelegate; TaskExecutor starts with one as its passedDelegate.
 */
package com.s.hn;

public class DefaultDelegate implements ExecutionDelegate {
}
