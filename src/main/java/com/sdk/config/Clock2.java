package com.sdk.config;

/**
 * Методы для генерации текущего времени.
 */
public interface Clock2 {

    /**
     * Возвращает текущее время в миллисекундах
     */
    long getCurrentTimeMillis();
}
