/*
 * Maps each AppTransitionPreset to its bundled enter and exit animation resource ids. Both whens
 * are exhaustive, so a new preset value fails to compile until both ids are mapped.
 */
package com.stripe.stripeterminal.appsondevices.extensions

import com.stripe.stripeterminal.appsondevices.R
import com.stripe.stripeterminal.external.models.AppTransitionPreset

internal val AppTransitionPreset.enterAnim: Int
    get() = when (this) {
        AppTransitionPreset.SLIDE_FROM_BOTTOM -> R.anim.stripe_terminal_reader_transition_slide_from_bottom_enter
    }

internal val AppTransitionPreset.exitAnim: Int
    get() = when (this) {
        AppTransitionPreset.SLIDE_FROM_BOTTOM -> R.anim.stripe_terminal_reader_transition_slide_from_bottom_exit
    }
