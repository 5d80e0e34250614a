/*
 * Builds each BadgeDetails variant. The caller picks which method to call, since nothing here
 * looks at the input to choose a variant.
 */
package com.valsafen.android.internal.badge3

import com.dravono.apps.android.coreapi.fragment.BadgeEventView
import javax.inject.Inject

class BadgesDomainConverter @Inject constructor() {
    /**
     * Maps badges one to one and keeps their order; name is null when a badge has no ticket type.
     */
    private fun convertBadges(badges: List<BadgeEventView.Badge>): List<BadgeData> {
        return badges.map { badge ->
            BadgeData(
                code = badge.code,
                url = badge.url,
                name = badge.ticketType?.name,
            )
        }
    }

    fun toBadgeDetails(badges: List<BadgeEventView.Badge>): BadgeDetails {
        return BadgeDetails.Code(convertBadges(badges))
    }

    fun toFileDetails(url: String): BadgeDetails {
        return BadgeDetails.File(url)
    }

    /**
     * Returns the single shared Empty object rather than a new instance.
     */
    fun toEmptyDetails(): BadgeDetails {
        return BadgeDetails.Empty
    }
}
