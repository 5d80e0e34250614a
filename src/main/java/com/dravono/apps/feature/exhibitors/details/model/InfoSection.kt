/*
 * InfoSection holds the data for one exhibitor section: an id, optional display strings, a
 * location, a bookmark, an optional embedded video and three visibility flags. It moves across
 * process or component boundaries as a Parcel. writeToParcel flattens the fields in one fixed
 * order, and InfoSectionCreator rebuilds the object by reading them back in that same order, so
 * the two methods must change together.
 */
package com.dravono.apps.feature.exhibitors.details.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoBase
import com.valsafen.android.internal.feed.Locations
import com.valsafen.android.internal.feed.Section
import com.valsafen.android.internal.model3.Bookmark

@Keep
data class InfoSection(
  val exhibitorId: String,
  val name: String? = null,
  val logo: String? = null,
  val category: String? = null,
  val location : Locations,
  val bookmark : Bookmark,
  val bannerImageUrl: String? = null,
  val isChatAvailable : Boolean = false,
  val videoStream : EmbeddedVideoBase? = null,
  val bookMeetingButtonVisible: Boolean = false,
  val isShareButtonVisible : Boolean = false
) : Section(), Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<InfoSection> = InfoSectionCreator()
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Each field is written in the same order that createFromParcel reads it. A field added or moved
   * in one method but not the other shifts every later value into the wrong slot.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(exhibitorId)
      writeString(name)
      writeString(logo)
      writeString(category)
      writeParcelable(location, flags)
      writeParcelable(bookmark, flags)
      writeString(bannerImageUrl)
      // Booleans travel as ints: true is written as 1, and any non-zero int reads back as true.
      writeInt(if (isChatAvailable) 1 else 0)
      writeParcelable(videoStream, flags)
      writeInt(if (bookMeetingButtonVisible) 1 else 0)
      writeInt(if (isShareButtonVisible) 1 else 0)
    }
  }

  class InfoSectionCreator : Parcelable.Creator<InfoSection> {
    /**
     * exhibitorId, location and bookmark are unwrapped with !!, so a parcel holding null for any
     * of them throws NullPointerException. The remaining nullable fields simply come back as null.
     */
    override fun createFromParcel(parcel: Parcel): InfoSection =
      InfoSection(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable<Locations>(InfoSection::class.java.classLoader)!!,
        parcel.readParcelable<Bookmark>(InfoSection::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readParcelable<EmbeddedVideoBase>(InfoSection::class.java.classLoader),
        parcel.readInt() != 0,
        parcel.readInt() != 0
      )

    override fun newArray(size: Int): Array<InfoSection?> {
      return arrayOfNulls(size)
    }
  }
}
