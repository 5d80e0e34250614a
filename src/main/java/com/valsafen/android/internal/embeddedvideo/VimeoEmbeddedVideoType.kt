package com.valsafen.android.internal.embeddedvideo

import android.os.Parcel
import android.os.Parcelable

/**
 * Model that represents a IVideo Type for VimeoEmbeddedVideo VIdeos.
 *
 * @constructor Creates e new [VimeoEmbeddedVideoType]
 * @param videoId Vimeo video identifier.
 * @param baseUrl Base url of the provider.
 */
@com.valsafen.android.internal.l11.d
data class VimeoEmbeddedVideoType(
  val videoId: String,
  override val baseUrl: String
) : EmbeddedVideoBase() {

  override fun describeContents(): Int = 0

  /**
   * Write order must match the reads in createFromParcel: videoId first, then baseUrl.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(videoId)
    out.writeString(baseUrl)
  }


  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which is the form the Parcelable machinery looks
     * up.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<VimeoEmbeddedVideoType> = VimeoEmbeddedVideoTypeCreator()
  }

  class VimeoEmbeddedVideoTypeCreator : Parcelable.Creator<VimeoEmbeddedVideoType> {

    /**
     * Both strings are asserted non-null, so a parcel written with a null field throws here
     * instead of building an instance.
     */
    override fun createFromParcel(parcel: Parcel): VimeoEmbeddedVideoType =
      VimeoEmbeddedVideoType(parcel.readString()!!, parcel.readString()!!)

    override fun newArray(size: Int): Array<VimeoEmbeddedVideoType?> = arrayOfNulls(size)
  }
}
