package androidx.fragment.app

/** A fragment taking part in a transition between fragments. */
class d0(@JvmField val c: Fragment)
