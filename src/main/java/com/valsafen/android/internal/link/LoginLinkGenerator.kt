package com.valsafen.android.internal.link

import android.net.Uri
import com.valsafen.android.internal.resources22.ApiConfig
import javax.inject.Inject

/**
 * Builds the address of the sign-in page on the connect host: the page sends the user back to
 * redirectUri once signed in, for the given event when there is one.
 */
class LoginLinkGenerator @Inject constructor() {

    fun createLink(redirectUri: String, eventId: String?): String =
        Uri.Builder()
            .scheme("https")
            .authority(ApiConfig.CONNECT_HOST)
            .appendPath("login")
            .appendQueryParameter("redirect_uri", redirectUri)
            .apply { if (eventId != null) appendQueryParameter("event_id", eventId) }
            .build()
            .toString()
}
