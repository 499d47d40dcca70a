package unnamed

import android.location.Location
import com.baseflow.geolocator.errors.ErrorCodes

/** Told a position, or why none could be had. */
interface PositionListener {
    fun onPosition(location: Location?)

    fun onError(code: ErrorCodes)
}
