/*
 * Defines the fixed set of status badges a scheduled meeting card can show, each pairing a label
 * string resource with a BadgeColor.
 */
package com.valsafen.android.internal.factories

import androidx.annotation.StringRes
import com.valsafen.android.internal.resources11.R

/**
 * @suppress
 */
enum class MeetingStatusBadge(
    @StringRes val badgeTextRes: Int,
    val color: BadgeColor
) {

    CONFIRMED(R.string.meeting_status_confirmed, BadgeColor.Custom(R.color.meeting_status_confirmed)),
    CANCELED(R.string.meeting_status_canceled, BadgeColor.Custom(R.color.meeting_status_canceled)),
    /**
     * The only badge without its own color resource; it uses BadgeColor.Default instead.
     */
    INVITATION(R.string.meeting_status_invitation, BadgeColor.Default),
    PENDING(R.string.meeting_status_pending, BadgeColor.Custom(R.color.meeting_status_pending)),
    PAST(R.string.meeting_status_past, BadgeColor.Custom(R.color.meeting_status_past))
}
