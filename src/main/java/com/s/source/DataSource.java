package com.s.source;

/**
 * A source of six data values.
 */
public interface DataSource {
    byte[] firstValue();

    byte[] secondValue();

    byte[] thirdValue();

    byte[] fourthValue();

    byte[] fifthValue();

    byte[] sixthValue();
}
