/*
 * Supplies a TaskDispatcher through its single method.
 */
package unnamed;

public interface DispatcherProvider {
    TaskDispatcher dispatcher();
}
