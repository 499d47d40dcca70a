/*
 * Serializable, parcelable model holding an id and its ordered list of Bullet entries.
 */
package unnamed

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Bullets(val id: String, val bullets: List<Bullet>) : BaseSerializableModel(), Parcelable
