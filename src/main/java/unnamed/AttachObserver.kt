package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Observes the lifecycle of the [host] it is attached to. */
class AttachObserver(@JvmField val host: LifecycleOwner) : DefaultLifecycleObserver
