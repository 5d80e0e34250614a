/*
 * A parcelable with no fields that writes one placeholder int and reads it back, so each restore
 * returns a new instance.
 */
package com.valsafen.android.internal.meetings

import android.os.Parcel
import android.os.Parcelable
import com.valsafen.android.internal.l11.d

/**
 * Define an empty parcelable class.
 */
@d
class EmptyParcelable() : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<EmptyParcelable> {
        override fun createFromParcel(parcel: Parcel): EmptyParcelable {
            // Consumes the int written by writeToParcel so the parcel's read position stays
            // aligned for the data that follows.
            parcel.readInt()
            return EmptyParcelable()
        }

        override fun newArray(size: Int): Array<EmptyParcelable?> = arrayOfNulls(size)
    }
}
