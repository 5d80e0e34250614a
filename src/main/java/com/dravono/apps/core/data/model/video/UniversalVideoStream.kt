/*
 * Holds one video stream's id, optional start and end times and its video type, and lets Android
 * pass it between components as a Parcel. writeToParcel and createFromParcel must keep the same
 * field order: id, startsAt, endsAt, videoType.
 */
package com.dravono.apps.core.data.model.video

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoType

import java.time.ZonedDateTime

@Keep
data class UniversalVideoStream(
    val id: String,
    val startsAt: ZonedDateTime?,
    val endsAt: ZonedDateTime?,
    val videoType: EmbeddedVideoType
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order must match the reads in createFromParcel, and the times are written as
     * Serializable so a null time comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeSerializable(startsAt)
        writeSerializable(endsAt)
        writeParcelable(videoType, flags)
    }

    companion object CREATOR : Parcelable.Creator<UniversalVideoStream> {
        override fun createFromParcel(parcel: Parcel): UniversalVideoStream {
            // A null id or a null video type read from the parcel throws on the !! checks instead
            // of building a stream.
            return UniversalVideoStream(
                parcel.readString()!!,
                parcel.readSerializable() as ZonedDateTime?,
                parcel.readSerializable() as ZonedDateTime?,
                parcel.readParcelable<EmbeddedVideoType>(UniversalVideoStream::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<UniversalVideoStream?> {
            return arrayOfNulls(size)
        }
    }
}
