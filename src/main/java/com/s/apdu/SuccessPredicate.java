package com.s.apdu;

import com.s.card.ResultCode;
import com.s.predicate.Predicate;

/**
 * Checks that the response holds the success status.
 */
public final class SuccessPredicate implements Predicate<byte[]> {
    /**
     * Test the response.
     *
     * @param response the response data.
     *
     * @return true if the status is success, false otherwise.
     */
    @Override
    public boolean test(final byte[] response) {
        // Delegates entirely to ResultCode.SUCCESS, so changing that code changes what counts as
        // success here.
        return ResultCode.SUCCESS.matches(response);
    }
}
