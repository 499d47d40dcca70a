package unnamed

import android.os.Parcelable
import com.stripe.android.financialconnections.model.Image
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One point of a bullet list: an optional icon, title and text.
 */
@Serializable
@Parcelize
data class Bullet(
    val icon: Image? = null,
    val title: String? = null,
    val content: String? = null,
) : Parcelable
