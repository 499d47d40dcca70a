/*
 * Exposes the shared DeferredComponentHandler as the DEFAULT constant for implementing types.
 */
package unnamed;

public interface ConstantsHolder {

    DeferredComponentHandler DEFAULT = DeferredComponentHandler.SHARED;
}
