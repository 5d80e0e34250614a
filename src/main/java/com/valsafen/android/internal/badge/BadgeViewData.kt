/*
 * Holds one badge's code, image URL and name. It writes them to a Parcel so a list of badges can
 * travel in fragment arguments.
 */
package com.valsafen.android.internal.badge

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BadgeViewData(
    val code: String?,
    val url: String,
    val name: String?
)  : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(url)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BadgeViewData> = object : Parcelable.Creator<BadgeViewData> {
            override fun createFromParcel(source: Parcel): BadgeViewData {
                // Fields are read in the same order writeToParcel writes them: code, then url,
                // then name. Only url is asserted non-null.
                return BadgeViewData(source.readString(), source.readString()!!, source.readString())
            }

            override fun newArray(size: Int): Array<BadgeViewData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
