/*
 * Carries an exhibitor id, an optional info section, an auto-bookmark flag, a redirection source
 * and a carousel context through a Parcel. writeToParcel and CREATOR.createFromParcel must use the
 * same field order, because Parcel reads are positional. If either side changes alone, every later
 * field is misread.
 */
package com.valsafen.android.internal.exhibitor2

import android.os.Parcel
import android.os.Parcelable
import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.l11.d

@d
data class ExhibitorSimpleInfo(
    val id: String,
    val info: InfoSection?,
    val shouldAutoBookmark: Boolean = false,
    val redirectionSource: String? = null,
    val carouselContext: ExhibitorCarouselContext
) : Parcelable {
    /**
     * 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Writes 0 for a null info section, or 1 followed by the section's own data, to match the
        // readInt check in createFromParcel.
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (shouldAutoBookmark) 1 else 0)
        parcel.writeString(redirectionSource)
        parcel.writeParcelable(carouselContext, flags)
    }

    companion object CREATOR : Parcelable.Creator<ExhibitorSimpleInfo> {
        override fun createFromParcel(parcel: Parcel): ExhibitorSimpleInfo {
            return ExhibitorSimpleInfo(
                id = parcel.readString()!!,
                info = if (parcel.readInt() == 0) null else InfoSection.CREATOR.createFromParcel(parcel),
                shouldAutoBookmark = parcel.readInt() != 0,
                redirectionSource = parcel.readString(),
                carouselContext = parcel.readParcelable<ExhibitorCarouselContext>(ExhibitorSimpleInfo::class.java.classLoader) as ExhibitorCarouselContext
            )
        }

        /**
         * Parcelable.Creator requires this method; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ExhibitorSimpleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
