package com.stripe.terminal.api

/** Describes the point-of-sale app to the API. */
interface PosInfoFactory
