package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope

/**
 * Delegates to a scrollable state, but reports canScrollForward and canScrollBackward
 * from states derived from the given scroll measure.
 */
class ScrollableStateWrapper(
    val delegate: ScrollableStateSpec,
    scrollMeasure: ScrollMeasure
) : ScrollableStateSpec {
    /**
     * The byte picks the direction: 0 feeds canScrollBackward and 1 feeds canScrollForward.
     */
    private val canScrollBackwardState = DerivedStates.create(CanScrollCalculation(scrollMeasure, 0.toByte()))
    private val canScrollForwardState = DerivedStates.create(CanScrollCalculation(scrollMeasure, 1.toByte()))

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value as Boolean

    override val isScrollInProgress: Boolean
        get() = delegate.isScrollInProgress

    /**
     * Scrolling is passed to the delegate unchanged. Only the two canScroll flags come from the
     * scroll measure.
     */
    override fun dispatchRawDelta(delta: Float): Float {
        return delegate.dispatchRawDelta(delta)
    }

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        delegate.scroll(scrollPriority, block)
    }

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value as Boolean

}
