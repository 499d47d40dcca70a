package com.stripe.activate

/** What the last reader activation gave the SDK. */
interface ReaderActivationInfoProvider
