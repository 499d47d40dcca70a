/*
 * Carries any Exception into the MposException type by passing it to the super constructor.
 */
package com.s.error;

import com.talrolio.mpos.sdk.core.exception.MposException;

public final class WrappedException extends MposException {
    public WrappedException(Exception exc) {
        super(exc);
    }
}
