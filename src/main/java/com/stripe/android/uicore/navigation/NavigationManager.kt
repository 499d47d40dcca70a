package com.stripe.android.uicore.navigation

/** Navigates between the payment UI's screens. */
interface NavigationManager
