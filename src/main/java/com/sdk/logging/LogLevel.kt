/*
 * Three log levels, declared in the order INFO, DEBUG, ERROR.
 */
package com.sdk.logging

enum class LogLevel { INFO, DEBUG, ERROR }
