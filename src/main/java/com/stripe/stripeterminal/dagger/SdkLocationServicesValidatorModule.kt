package com.stripe.stripeterminal.dagger

import android.content.Context
import android.location.LocationManager
import com.stripe.core.device.BuildValues
import com.stripe.stripeterminal.internal.common.introspection.LocationServicesValidator
import dagger.Module
import dagger.Provides

/** Location services, which some readers need on; a device without them gives no manager. */
@Module
internal class SdkLocationServicesValidatorModule {
    @Provides
    fun provideLocationManager(context: Context): LocationManager? =
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    @Provides
    fun provideTerminalLocationServicesValidator(
        locationManager: LocationManager?,
        buildValues: BuildValues,
    ): LocationServicesValidator = LocationServicesValidator(locationManager, buildValues)
}
