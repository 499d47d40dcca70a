package com.stripe.android.checkout

import androidx.lifecycle.SavedStateHandle

/** Refreshes the checkout session the controller holds. */
interface CheckoutSessionRefresher

/** Orders the checkout's operations (loads, updates, confirmation) so they do not overlap. */
interface CheckoutOperationCoordinator

/** Builds the embedded payment element's configuration for a checkout session. */
interface CheckoutEmbeddedConfigurationFactory

/** Builds the configuration shared by the checkout's payment UIs. */
interface CheckoutCommonConfigurationFactory

/** The public checkout controller. */
interface CheckoutController

/** The controller's saved state: the handle its state holders keep their values in. */
class CheckoutControllerSavedState(val savedStateHandle: SavedStateHandle)
