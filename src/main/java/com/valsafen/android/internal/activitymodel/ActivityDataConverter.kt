/*
 * Turns a fetched activity fragment into one ActivityData subtype, or into null when none of its
 * variant fields is set. Connection, scan, session and custom activities are wrapped directly,
 * each with its converted base fields. Meeting and exhibitor meeting variants go to injected
 * converters, and those converters may also return null.
 */
package com.valsafen.android.internal.activitymodel

import com.dravono.apps.android.coreapi.fragment.Activity

class ActivityDataConverter @javax.inject.Inject constructor(
    private val baseActivityFieldsConverter: ActivityBaseFieldsConverter,
    private val meetingActivityDataConverter: MeetingActivityDataConverter,
    private val exhibitorAssignedActivityDataConverter: ExhibitorMeetingAssignedActivityConverter,
    private val exhibitorUnassignedActivityDataConverter: ExhibitorMeetingUnassignedActivityConverter
) {

    fun convert(activity: Activity): ActivityData? {
        val connectionActivity = activity.connectionActivity
        val scannedConnectionActivity = activity.scannedConnectionActivity
        val sessionActivity = activity.sessionActivity
        val customActivity = activity.customActivity
        val meetingActivity = activity.meetingActivity
        val exhibitorMeetingUnassignedActivity = activity.exhibitorMeetingUnassignedActivity
        val exhibitorMeetingAssignedActivity = activity.exhibitorMeetingAssignedActivity
        // Branches are tried in this order and the first non-null variant wins, so a fragment
        // carrying both a connection part and a meeting part would become ConnectionActivityData.
        return when {
            connectionActivity != null -> ConnectionActivityData(
                baseActivityFieldsConverter.convert(connectionActivity.activityBaseFields),
                connectionActivity
            )
            scannedConnectionActivity != null -> ScanActivityData(
                baseActivityFieldsConverter.convert(scannedConnectionActivity.activityBaseFields),
                scannedConnectionActivity
            )
            sessionActivity != null -> SessionActivityData(
                baseActivityFieldsConverter.convert(sessionActivity.activityBaseFields),
                sessionActivity
            )
            customActivity != null -> CustomActivityData(
                baseActivityFieldsConverter.convert(customActivity.activityBaseFields),
                customActivity
            )
            // A null from the meeting converter, as for an unknown kind, is returned as is and
            // does not fall through to the exhibitor branches.
            meetingActivity != null -> meetingActivityDataConverter.convert(meetingActivity)
            exhibitorMeetingAssignedActivity != null -> exhibitorAssignedActivityDataConverter.convert(exhibitorMeetingAssignedActivity)
            exhibitorMeetingUnassignedActivity != null -> exhibitorUnassignedActivityDataConverter.convert(exhibitorMeetingUnassignedActivity)
            else -> null // no known activity kind is set
        }
    }
}
