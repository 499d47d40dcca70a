package com.sdk.logging

/**
 * The logger the SDK uses when none is given.
 */
class DefaultLogger : Logger
