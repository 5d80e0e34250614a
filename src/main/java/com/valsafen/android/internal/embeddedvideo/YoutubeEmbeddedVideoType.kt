package com.valsafen.android.internal.embeddedvideo

import android.os.Parcel
import android.os.Parcelable

/**
 * Model that represents a IVideo Type for YoutubeEmbeddedVideo VIdeos.
 *
 * @constructor Creates a new [YoutubeEmbeddedVideoType]
 * @param videoId YouTube video identifier.
 * @param baseUrl Base url of the provider.
 */
@com.valsafen.android.internal.l11.d
data class YoutubeEmbeddedVideoType(
  val videoId: String,
  override val baseUrl: String
) : EmbeddedVideoBase() {

  override fun describeContents(): Int = 0

  /**
   * Fields are written as videoId then baseUrl; createFromParcel reads them back in that same
   * order.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(videoId)
    out.writeString(baseUrl)
  }

  companion object {
    /**
     * JvmField makes CREATOR a static field, the form required when the parcel is read back.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<YoutubeEmbeddedVideoType> = YoutubeEmbeddedVideoTypeCreator()
  }

  class YoutubeEmbeddedVideoTypeCreator : Parcelable.Creator<YoutubeEmbeddedVideoType> {

    /**
     * Reading asserts both strings are non-null, so a parcel holding a null field throws rather
     * than yielding a partial instance.
     */
    override fun createFromParcel(parcel: Parcel): YoutubeEmbeddedVideoType =
      YoutubeEmbeddedVideoType(parcel.readString()!!, parcel.readString()!!)

    override fun newArray(size: Int): Array<YoutubeEmbeddedVideoType?> = arrayOfNulls(size)
  }
}
