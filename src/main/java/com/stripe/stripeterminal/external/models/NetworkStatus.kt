package com.stripe.stripeterminal.external.models

/** Whether the device can reach the payments network. */
enum class NetworkStatus { UNKNOWN, ONLINE, OFFLINE }
