package com.stripe.stripeterminal.external.models

import androidx.annotation.AnimRes

/** How the screen changes when the app hands over to the reader app or back. */
sealed class AppTransitionAnimation {
    /** The device's own transition. */
    object SystemDefault : AppTransitionAnimation()

    /** One of the transitions the SDK ships. */
    data class Preset(val preset: AppTransitionPreset) : AppTransitionAnimation()

    /** The app's own enter and exit animations; 0 means none. */
    data class Custom(@AnimRes val enterAnim: Int, @AnimRes val exitAnim: Int) : AppTransitionAnimation()
}

/** The transitions the SDK ships. */
enum class AppTransitionPreset {
    SLIDE_FROM_BOTTOM,
}
