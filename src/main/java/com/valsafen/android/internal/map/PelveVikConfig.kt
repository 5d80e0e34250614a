/*
 * A sealed Parcelable config whose PelveVik case holds an app key, a token and a secret as
 * strings. writeToParcel writes them in that order, and the creator reads them back in the same
 * order.
 */
package com.valsafen.android.internal.map

import android.os.Parcel
import android.os.Parcelable

sealed class PelveVikConfig : Parcelable {
    data class PelveVik(
        val appKey: String,
        val token: String,
        val secret: String,
    ) : PelveVikConfig() {
        class PelveVikCreator : Parcelable.Creator<PelveVik> {
            override fun createFromParcel(parcel: Parcel) = PelveVik(
                appKey = parcel.readString()!!,
                token = parcel.readString()!!,
                secret = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<PelveVik?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(appKey)
                writeString(token)
                writeString(secret)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PelveVik> = PelveVikCreator()
        }
    }
}
