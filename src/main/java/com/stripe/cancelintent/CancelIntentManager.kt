package com.stripe.cancelintent

/** Cancels payment and setup intents for the SDK. */
class CancelIntentManager
