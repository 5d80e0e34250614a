/*
 * Maps the API's meeting status onto the domain MeetingStatus one to one by name, with no fallback
 * to another status.
 */
package com.valsafen.android.internal.meeting6

import com.dravono.apps.android.coreapi.type.Core_MeetingStatus

class MeetingStatusConverter @javax.inject.Inject constructor() {

    /**
     * Gives null for a status this app version does not know (UNKNOWN__).
     */
    fun convert(status: Core_MeetingStatus?): MeetingStatus? = when (status) {
        Core_MeetingStatus.CONFIRMED -> MeetingStatus.CONFIRMED
        Core_MeetingStatus.CANCELED -> MeetingStatus.CANCELED
        Core_MeetingStatus.DECLINED -> MeetingStatus.DECLINED
        Core_MeetingStatus.PENDING -> MeetingStatus.PENDING
        Core_MeetingStatus.NO_SHOW -> MeetingStatus.NO_SHOW
        Core_MeetingStatus.RESCHEDULED -> MeetingStatus.RESCHEDULED
        Core_MeetingStatus.PAST -> MeetingStatus.PAST
        Core_MeetingStatus.EXPIRED -> MeetingStatus.EXPIRED
        // An unrecognised or absent API value gives null, so each caller decides how to treat a
        // meeting without a status.
        Core_MeetingStatus.UNKNOWN__, null -> null
    }
}
