/*
 * Maps the API's meeting activity kind one to one onto the app's MeetingActivityType, keeping the
 * same constant names.
 */
package com.valsafen.android.internal.activitymodel

import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind

class MeetingActivityKindConverter @javax.inject.Inject constructor() {

    /**
     * This when is used as an expression over the API enum, so it must list every constant; a
     * constant added to that enum stops this from compiling until it is mapped here.
     */
    fun convert(kind: Core_MeetingActivityKind): MeetingActivityType? =
        when (kind) {
            Core_MeetingActivityKind.MEETING_RECEIVED_ACCEPTED -> MeetingActivityType.MEETING_RECEIVED_ACCEPTED
            Core_MeetingActivityKind.MEETING_CANCELED_BY_OTHER -> MeetingActivityType.MEETING_CANCELED_BY_OTHER
            Core_MeetingActivityKind.MEETING_RECEIVED_DECLINED -> MeetingActivityType.MEETING_RECEIVED_DECLINED
            Core_MeetingActivityKind.MEETING_SENT_ACCEPTED -> MeetingActivityType.MEETING_SENT_ACCEPTED
            Core_MeetingActivityKind.MEETING_CANCELED_BY_ME -> MeetingActivityType.MEETING_CANCELED_BY_ME
            Core_MeetingActivityKind.MEETING_SENT_DECLINED -> MeetingActivityType.MEETING_SENT_DECLINED
            Core_MeetingActivityKind.MEETING_REMINDER_BEFORE -> MeetingActivityType.MEETING_REMINDER_BEFORE
            Core_MeetingActivityKind.MEETING_CONFIRMED_BY_EVENT_ORGANIZER -> MeetingActivityType.MEETING_CONFIRMED_BY_EVENT_ORGANIZER
            Core_MeetingActivityKind.MEETING_CANCELED_BY_EVENT_ORGANIZER -> MeetingActivityType.MEETING_CANCELED_BY_EVENT_ORGANIZER
            Core_MeetingActivityKind.MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION -> MeetingActivityType.MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION
            // UNKNOWN__ has no app counterpart; null here makes MeetingActivityDataConverter
            // return null, so ActivityDataConverter drops the whole activity.
            Core_MeetingActivityKind.UNKNOWN__ -> null
        }
}
