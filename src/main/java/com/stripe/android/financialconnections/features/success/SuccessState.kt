package com.stripe.android.financialconnections.features.success

/** The financial-connections success screen's state (payment UI: only its type is named in this build). */
interface SuccessState
