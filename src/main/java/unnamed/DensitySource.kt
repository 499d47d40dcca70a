package unnamed

import android.content.Context

/** Gives the screen density of a context. */
interface DensitySource {
    fun density(context: Context): Float
}
