package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to n1.Absent, so callers set only the filters they need; AND, OR and NOT nest
 * further filters of this same type.
 */
data class Core_CommunityProfilesFilterInput(
    val shouldBeMemberOfExhibitors: Optional<List<String>?> = Optional.Absent,
    val userIds: Optional<List<String>?> = Optional.Absent,
    val isConnected: Optional<Boolean?> = Optional.Absent,
    val isConnectionRequestSent: Optional<Boolean?> = Optional.Absent,
    val includeSelf: Optional<Boolean?> = Optional.Absent,
    val AND: Optional<List<Core_CommunityProfilesFilterInput>?> = Optional.Absent,
    val OR: Optional<List<Core_CommunityProfilesFilterInput>?> = Optional.Absent,
    val NOT: Optional<List<Core_CommunityProfilesFilterInput>?> = Optional.Absent,
    val shouldBeAttendeeOnPlannings: Optional<List<String>?> = Optional.Absent,
    val shouldBeSpeakerOnPlannings: Optional<List<String>?> = Optional.Absent
)
