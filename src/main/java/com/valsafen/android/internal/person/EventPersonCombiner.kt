package com.valsafen.android.internal.person

/**
 * Combines a [PersonProfile] with a [MeetingState] to create a [PersonProfileWithMeetingData].
 */
internal class EventPersonCombiner :
    suspend (PersonProfile, MeetingState) -> PersonProfileWithMeetingData {
    
    /**
     * Combines a [PersonProfile] with a [MeetingState] to create a [PersonProfileWithMeetingData].
     * 
     * @param profile The PersonProfile to combine
     * @param meetingState The MeetingState to combine
     * @return A PersonProfileWithMeetingData containing both the profile and meeting state
     */
    override suspend fun invoke(profile: PersonProfile, meetingState: MeetingState): PersonProfileWithMeetingData {
        // No copying or validation: both arguments are stored as given, so the pair reflects later
        // changes to either object only if they are mutable.
        return PersonProfileWithMeetingData(profile, meetingState)
    }
}
