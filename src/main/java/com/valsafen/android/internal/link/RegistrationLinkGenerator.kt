package com.valsafen.android.internal.link

import android.net.Uri
import com.valsafen.android.internal.resources22.ApiConfig
import javax.inject.Inject

/**
 * Builds the sign-up page link for one event, like [LoginLinkGenerator] builds the login link:
 * the page redirects to [redirectUri] with the tokens once the user has signed up.
 */
class RegistrationLinkGenerator @Inject constructor() {

    fun createLink(redirectUri: String, eventId: String, eventSlug: String): String =
        Uri.Builder()
            .scheme("https")
            .authority(ApiConfig.CONNECT_HOST)
            .appendPath("signup")
            .appendQueryParameter("redirect_uri", redirectUri)
            .appendQueryParameter("event_id", eventId)
            .appendQueryParameter("event_slug", eventSlug)
            .build()
            .toString()
}
