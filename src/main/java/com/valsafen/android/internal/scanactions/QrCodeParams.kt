/*
 * A Parcelable pair of an optional event name and a required event id, written and read in the
 * same order because Parcel reads are positional.
 */
package com.valsafen.android.internal.scanactions

import android.os.Parcel
import android.os.Parcelable

data class QrCodeParams(val eventName: String?, val eventId: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(eventName)
        out.writeString(eventId)
    }

    companion object CREATOR : Parcelable.Creator<QrCodeParams> {
        override fun createFromParcel(parcel: Parcel): QrCodeParams {
            // The !! throws if the second string read is null.
            return QrCodeParams(parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<QrCodeParams?> {
            return arrayOfNulls(size)
        }
    }
}
