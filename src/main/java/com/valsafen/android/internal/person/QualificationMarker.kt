/*
 * A Parcelable marker with no state: it writes the int 1, and reading consumes that int and
 * returns a new instance.
 */
package com.valsafen.android.internal.person

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.annotation.KeepName

@KeepName
class QualificationMarker : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<QualificationMarker> {
        override fun createFromParcel(parcel: Parcel): QualificationMarker {
            // The value is discarded, but reading it keeps the parcel position in step with what
            // writeToParcel wrote.
            parcel.readInt()
            return QualificationMarker()
        }

        override fun newArray(size: Int): Array<QualificationMarker?> {
            return arrayOfNulls(size)
        }
    }
}
