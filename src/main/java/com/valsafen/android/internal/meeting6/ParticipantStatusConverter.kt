/*
 * Maps the API participant status enum one-to-one onto ParticipantStatus.
 */
package com.valsafen.android.internal.meeting6

import com.dravono.apps.android.coreapi.type.Core_MeetingParticipantStatusEnum

class ParticipantStatusConverter @javax.inject.Inject constructor() {

    /**
     * The when is exhaustive without an else, so a new API constant breaks compilation until it
     * gets a branch here.
     */
    fun convertStatus(status: Core_MeetingParticipantStatusEnum): ParticipantStatus =
        when (status) {
            Core_MeetingParticipantStatusEnum.CONFIRMED -> ParticipantStatus.CONFIRMED
            Core_MeetingParticipantStatusEnum.DECLINED -> ParticipantStatus.DECLINED
            Core_MeetingParticipantStatusEnum.PENDING -> ParticipantStatus.PENDING
            Core_MeetingParticipantStatusEnum.NO_SHOW -> ParticipantStatus.NO_SHOW
            // unknown statuses are treated as pending
            Core_MeetingParticipantStatusEnum.UNKNOWN__ -> ParticipantStatus.PENDING
        }
}
