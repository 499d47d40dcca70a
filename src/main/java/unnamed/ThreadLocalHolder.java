/*
 * Shares one static, untyped ThreadLocal whose value is kept separately for each thread.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal THREAD_LOCAL = new ThreadLocal();
}
