/*
 * Animates a coil scale up to 1 once, recording progress in a caller-owned state holder so a
 * restarted run resumes from the last recorded scale. run mirrors each animated value into that
 * state, springs without bounce to 1, then marks it complete; later runs return at once.
 */
package com.stripe.android.common.nfcscan.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as ActiveState

internal class NfcCoilScaleManager(
    private val savedState: ActiveState<NfcCoilScaleState>,
) {
    /**
     * Seeded from the saved scale, so an interrupted run continues from where it stopped.
     */
    val coilScale = Animatable(savedState.value.coilScale)

    suspend fun run() {
        coroutineScope {
            if (savedState.value.isComplete) {
                return@coroutineScope
            }

            // Mirrors the animated scale into the saved state while the animation runs.
            val saver = launch {
                snapshotFlow { coilScale.value }.collect { value ->
                    savedState.value = savedState.value.copy(coilScale = value)
                }
            }

            try {
                // A saved scale already at or above 1 (say 1.2) skips the animation and is simply
                // set to 1 below.
                if (coilScale.value < 1f) {
                    coilScale.animateTo(
                        targetValue = 1f,
                        animationSpec = spring(
                            dampingRatio = Spring.DampingRatioNoBouncy,
                            stiffness = Spring.StiffnessMediumLow,
                        )
                    )
                }

                // Set explicitly because the collector may never observe the final frame before
                // being cancelled.
                savedState.value = savedState.value.copy(coilScale = 1f, isComplete = true)
            } finally {
                // Runs on every exit, including cancellation; otherwise the endless collect would
                // keep coroutineScope from returning.
                saver.cancel()
            }
        }
    }
}
