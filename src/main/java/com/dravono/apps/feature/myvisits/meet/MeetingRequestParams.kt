/*
 * Carries the inputs for a meeting request between Android components: the first available slot,
 * an optional selected slot and the target. writeToParcel and CREATOR must keep the same field
 * order, because a parcel is read back sequentially. An int flag marks the nullable selectedSlot
 * so the reader knows whether a Slot follows.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MeetingRequestParams(
    val firstAvailableSlot: Slot,
    val selectedSlot: Slot?,
    val requestTarget: MeetingRequestTarget,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        firstAvailableSlot.writeToParcel(parcel, flags)
        // Writes 0 for an absent slot, or 1 followed by the slot. The reader treats any nonzero
        // value as present.
        if (selectedSlot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedSlot.writeToParcel(parcel, flags)
        }
        requestTarget.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeetingRequestParams> =
            object : Parcelable.Creator<MeetingRequestParams> {
                override fun createFromParcel(parcel: Parcel): MeetingRequestParams {
                    return MeetingRequestParams(
                        Slot.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Slot.CREATOR.createFromParcel(parcel),
                        MeetingRequestTarget.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<MeetingRequestParams?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
