package com.s.icc;

/**
 * The five fields of ICC dynamic data, in the order the card gives them.
 */
public interface DynamicData {
    byte[] getFirstField();

    byte[] getSecondField();

    byte[] getThirdField();

    byte[] getFourthField();

    byte[] getFifthField();
}
