/*
 * Forwards each meeting-with-conflict-status value to the view model's applyMeetingUpdate,
 * behaving the same as UpdateMeetingFunctionAdapter apart from the field name.
 */
package com.valsafen.android.internal.meetings4

import com.valsafen.android.internal.meetingstatus.ScheduleBookedMeetingWithConflictStatus

// Adapter wrapping MyMeetingsViewModel.updateMeeting as a suspend (ScheduleBookedMeetingWithConflictStatus) -> Unit
internal class UpdateMeetingSuspendAdapter(vm: MyMeetingsViewModel) :
    suspend (ScheduleBookedMeetingWithConflictStatus) -> Unit {
    private val vm = vm
    override suspend fun invoke(p1: ScheduleBookedMeetingWithConflictStatus) {
        vm.applyMeetingUpdate(p1)
    }
}
