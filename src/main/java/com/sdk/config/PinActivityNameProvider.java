package com.sdk.config;

/**
 * Предоставляет имя активности ввода PIN.
 */
public interface PinActivityNameProvider {

    /**
     * Supplies the PIN entry activity's name as a string.
     */
    String getPinActivityName();
}
