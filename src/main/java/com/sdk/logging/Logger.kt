package com.sdk.logging

/**
 * The SDK's logger.
 */
interface Logger
