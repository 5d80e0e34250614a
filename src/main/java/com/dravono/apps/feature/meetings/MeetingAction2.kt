/*
 * Lists three meeting actions; each is a data object carrying no values.
 */
package com.dravono.apps.feature.meetings

sealed class MeetingAction2 {

    data object ShowLoader : MeetingAction2()

    data object NoAction : MeetingAction2()

    data object ShowMeetingStatusChangeButton : MeetingAction2()
}
