/*
 * Picks how scanning works, by QR code or by card, and is Parcelable so the chosen mode can be
 * written to and read from a Parcel.
 */
package com.dravono.apps.core.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.valsafen.android.internal.l11.d

@Keep
enum class ScanMode : Parcelable {
    QR_CODE,
    CARD;

    override fun describeContents(): Int = 0

    // Written by constant name and restored with valueOf
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanMode> = object : Parcelable.Creator<ScanMode> {
            // valueOf throws IllegalArgumentException for a name that is not a constant here, so a
            // renamed constant cannot read parcels written under the old name.
            override fun createFromParcel(parcel: Parcel): ScanMode = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<ScanMode?> = arrayOfNulls(size)
        }
    }
}
