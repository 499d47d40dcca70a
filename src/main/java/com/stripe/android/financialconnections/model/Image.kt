package com.stripe.android.financialconnections.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An image the bank-account connection screens show, by its URL.
 */
@Serializable
@Parcelize
data class Image(
    @SerialName("default") val default: String? = null,
) : Parcelable
