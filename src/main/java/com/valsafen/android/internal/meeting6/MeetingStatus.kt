package com.valsafen.android.internal.meeting6

/**
 * The state of a meeting as the API reports it; an unknown API value has no domain status.
 */
enum class MeetingStatus {
    CONFIRMED,
    CANCELED,
    DECLINED,
    PENDING,
    NO_SHOW,
    RESCHEDULED,
    PAST,
    EXPIRED,
}
