/*
 * Exposes the view model's applyMeetingUpdate as a suspend function that takes a meeting with
 * conflict status, so it can be passed wherever such a lambda is expected.
 */
package com.valsafen.android.internal.meetings4

import com.valsafen.android.internal.meetingstatus.ScheduleBookedMeetingWithConflictStatus

// Adapter wrapping MyMeetingsViewModel.updateMeeting as a suspend (ScheduleBookedMeetingWithConflictStatus) -> Unit
internal class UpdateMeetingFunctionAdapter(vm: MyMeetingsViewModel) :
    suspend (ScheduleBookedMeetingWithConflictStatus) -> Unit {
    private val viewModel = vm
    override suspend fun invoke(p1: ScheduleBookedMeetingWithConflictStatus) {
        viewModel.applyMeetingUpdate(p1)
    }
}
