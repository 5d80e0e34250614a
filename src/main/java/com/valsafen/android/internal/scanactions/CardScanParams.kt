/*
 * Carries an optional event name, an optional event id and a required community id between Android
 * components as a Parcelable; writeToParcel and createFromParcel must keep the same field order,
 * because Parcel reads are positional.
 */
package com.valsafen.android.internal.scanactions

import android.os.Parcel
import android.os.Parcelable

data class CardScanParams(val eventName: String?, val eventId: String?, val communityId: String) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(eventName)
        out.writeString(eventId)
        out.writeString(communityId)
    }

    companion object CREATOR : Parcelable.Creator<CardScanParams> {
        override fun createFromParcel(parcel: Parcel): CardScanParams {
            // Reads the strings back in write order; the !! throws if the third string is null.
            return CardScanParams(parcel.readString(), parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CardScanParams?> {
            return arrayOfNulls(size)
        }
    }
}
