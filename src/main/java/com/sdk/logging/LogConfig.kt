package com.sdk.logging

/**
 * Which log levels are on.
 */
interface LogConfig
