package com.stripe.terminal.api

import com.stripe.proto.api.rest.ApiPOSInfo

/** Describes the point-of-sale app to the API. */
interface PosInfoFactory {
    /** The point-of-sale app's description, as the API takes it. */
    fun create(): ApiPOSInfo
}
