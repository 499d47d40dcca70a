package com.stripe.terminal.api

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.uuid.UuidGenerator

/**
 * Describes the point-of-sale app to the reader it hands off to. Nothing in the device-settings
 * SDK asks it for a description yet, so it has no members here.
 */
interface RemotePosInfoFactory

class DefaultRemotePosInfoFactory(
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    private val uuidGenerator: UuidGenerator,
) : RemotePosInfoFactory
