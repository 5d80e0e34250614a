/*
 * Opens a profile's link in whatever app handles a view intent, and does nothing when the profile
 * has no link.
 */
package com.valsafen.android.internal.social

import android.content.Context
import android.content.Intent
import android.net.Uri

class DefaultSocialMediaNavigator {

    fun openSocialMedia(context: Context, socialMedia: SocialMedia) {
        val url = socialMedia.url ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
