/*
 * Persists the coil animation's scale and completion flag through a Parcel by hand, writing the
 * float first and then the flag as an int.
 */
package com.stripe.android.common.nfcscan.ui

import android.os.Parcel
import android.os.Parcelable

data class NfcCoilScaleState(
    val coilScale: Float,
    val isComplete: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(coilScale)
        // The flag is written as 1 or 0; the reader treats any non-zero value as true.
        dest.writeInt(if (isComplete) 1 else 0)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NfcCoilScaleState> = Creator()
    }

    class Creator : Parcelable.Creator<NfcCoilScaleState> {
        /**
         * Reads in the same order writeToParcel wrote, float then int; changing either order would
         * misread the data.
         */
        override fun createFromParcel(parcel: Parcel): NfcCoilScaleState {
            return NfcCoilScaleState(
                coilScale = parcel.readFloat(),
                isComplete = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<NfcCoilScaleState?> {
            return arrayOfNulls(size)
        }
    }
}
