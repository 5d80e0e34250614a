/*
 * A parcelable meeting slot that carries an event id, an id, start and end times and its places
 * between navigation steps. writeToParcel and CREATOR must mirror each other exactly: two strings,
 * two serialized times, a place count, and then each place in order.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.common.annotation.KeepName
import java.time.ZonedDateTime

@Keep
@KeepName
data class Slot(
    val eventId: String,
    val id: String,
    val beginsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
    val places: List<Place>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(eventId)
        writeString(id)
        writeSerializable(beginsAt)
        writeSerializable(endsAt)
        // The count is written before the places so createFromParcel knows how many places to read
        // back.
        writeInt(places.size)
        places.forEach {
            it.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Slot> {
            override fun createFromParcel(source: Parcel): Slot = with(source) {
                // The !! throws if the parcel holds a null string at this position.
                val eventId = readString()!!
                val id = readString()!!
                val beginsAt = readSerializable() as ZonedDateTime
                val endsAt = readSerializable() as ZonedDateTime
                // Places are rebuilt by Place.CREATOR in the same order they were written.
                return Slot(eventId, id, beginsAt, endsAt, List(source.readInt()) { Place.CREATOR.createFromParcel(source) })
            }

            override fun newArray(size: Int) = arrayOfNulls<Slot>(size)
        }
    }
}
