/*
 * Carries the bottom sheet menu's display options through a fragment's argument Bundle by writing
 * them to a Parcel and reading them back.
 */
package com.valsafen.android.internal.bottommenu

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

internal data class BottomSheetMenuParams(
    val dimBackground: Boolean = false
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as an int, 1 for true and 0 for false; createFromParcel treats any
        // nonzero value as true, so both sides must keep this single-int layout.
        dest.writeInt(if (dimBackground) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetMenuParams> = object: Parcelable.Creator<BottomSheetMenuParams> {
            override fun createFromParcel(source: Parcel): BottomSheetMenuParams {
                return BottomSheetMenuParams(
                    dimBackground = source.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<BottomSheetMenuParams?> = arrayOfNulls(size)
        }
    }


}
