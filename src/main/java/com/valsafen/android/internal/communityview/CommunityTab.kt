/*
 * Lists the tabs a community view can show and makes them Parcelable by writing each constant's
 * name, which the creator reads back through valueOf.
 */
package com.valsafen.android.internal.communityview

import android.os.Parcel
import android.os.Parcelable
import com.valsafen.android.internal.l11.d

enum class CommunityTab: Parcelable {
    BOOKMARKED_EXHIBITORS, BOOKMARKED_PRODUCTS, MY_NETWORK, SCHEDULE, MY_VIDEOS;

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }
    internal class TabCreator : Parcelable.Creator<CommunityTab> {
        override fun createFromParcel(parcel: Parcel): CommunityTab
            = CommunityTab.valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<CommunityTab?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityTab> = TabCreator()
    }
}
