package com.valsafen.android.internal.qualification

import com.valsafen.android.internal.repository.AppConfigProvider
import javax.inject.Inject

/**
 * Builds the team web app's link where an exhibitor creates its lead-qualification form; none when
 * the app config names no team web domain.
 */
class QualificationLinkGenerator @Inject constructor(
    private val appConfigProvider: AppConfigProvider,
) {
    suspend fun createFormLink(eventId: String, eventSlug: String, exhibitorId: String): String? {
        val domain = appConfigProvider.getAppConfigSuspend()?.teamWebDomain ?: return null
        return "https://$domain/$eventSlug/exhibitors/$exhibitorId/lead-qualification?eventId=$eventId"
    }
}
