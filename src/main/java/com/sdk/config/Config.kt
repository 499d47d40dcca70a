package com.sdk.config

/**
 * The SDK's settings.
 */
interface Config
