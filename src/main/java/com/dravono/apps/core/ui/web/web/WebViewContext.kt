/*
 * Tells a web view whether it is showing a community or an event, with the ID, and can be passed
 * in a Parcel.
 */
package com.dravono.apps.core.ui.web.web

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class WebViewContext: Parcelable {
    @Parcelize
    data class Community(val communityId: String): WebViewContext()

    @Parcelize
    data class Event(val eventId: String): WebViewContext()
}
