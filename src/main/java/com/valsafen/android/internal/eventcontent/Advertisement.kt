/*
 * Sealed parcelable base giving every advertisement an ad id, event id and image url.
 */
package com.valsafen.android.internal.eventcontent

import android.os.Parcelable

sealed class Advertisement : Parcelable {
    abstract val adId: String
    abstract val eventId: String
    abstract val imageUrl: String
}
