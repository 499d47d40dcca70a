package unnamed

import androidx.fragment.app.FragmentTransitionImpl
import androidx.transition.FragmentTransitionSupport

/** The transition implementation fragment transitions run on. */
object TransitionImplHolder {
    @JvmField
    val impl: FragmentTransitionImpl = FragmentTransitionSupport()
}
