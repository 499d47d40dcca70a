package com.stripe.stripeterminal.internal.common.introspection

import android.location.LocationManager
import com.stripe.core.device.BuildValues

/** Checks that location services are on where readers need them; [locationManager] is null without them. */
class LocationServicesValidator(
    private val locationManager: LocationManager?,
    private val buildValues: BuildValues,
)
