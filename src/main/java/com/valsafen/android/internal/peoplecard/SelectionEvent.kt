/*
 * A parcelable choice between one event, identified by its id, and a general event selection. Each
 * subclass writes its own fields and exposes a CREATOR that rebuilds it from a parcel, and Android
 * needs that CREATOR to unparcel it.
 */
package com.valsafen.android.internal.peoplecard

import android.os.Parcel
import android.os.Parcelable

sealed class SelectionEvent : Parcelable {
    data class SingleEvent(val eventId: String) : SelectionEvent() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(eventId)
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<SingleEvent> = object : Parcelable.Creator<SingleEvent> {

                override fun createFromParcel(parcel: Parcel): SingleEvent = SingleEvent(
                    eventId = parcel.readString() as String)

                override fun newArray(size: Int): Array<SingleEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data object EventSelection : SelectionEvent() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(1)
            }
        }

        override fun describeContents() = 0

        private class EventSelectionCreator : Parcelable.Creator<EventSelection> {
            /**
             * The int written by writeToParcel is read only to move past it in the parcel. The
             * singleton is returned whatever that value is.
             */
            override fun createFromParcel(parcel: Parcel) = parcel.readInt().let { EventSelection }
            override fun newArray(size: Int) = arrayOfNulls<EventSelection>(size)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<EventSelection> = EventSelectionCreator()
    }
}
