package com.stripe.terminal.tokenrepositories

/** The reader session token of the SDK's API calls. */
interface SessionTokenRepository
