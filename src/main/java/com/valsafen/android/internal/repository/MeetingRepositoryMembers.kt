package com.valsafen.android.internal.repository

import kotlinx.coroutines.flow.Flow

// Names some callers use for MeetingRepository.observeChangedMeetingIds (ids of meetings whose status changed).
fun MeetingRepository.meetingStatusChanges(): Flow<String> = observeChangedMeetingIds()

val MeetingRepository.currentUserId: Flow<String>
    get() = observeChangedMeetingIds()
