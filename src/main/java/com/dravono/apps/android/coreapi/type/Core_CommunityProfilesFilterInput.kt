package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * Every field defaults to n1.Absent, so callers set only the filters they need; AND, OR and NOT nest
 * further filters of this same type.
 */
data class Core_CommunityProfilesFilterInput(
    val shouldBeMemberOfExhibitors: n1<List<String>?> = n1.Absent,
    val userIds: n1<List<String>?> = n1.Absent,
    val isConnected: n1<Boolean?> = n1.Absent,
    val isConnectionRequestSent: n1<Boolean?> = n1.Absent,
    val includeSelf: n1<Boolean?> = n1.Absent,
    val AND: n1<List<Core_CommunityProfilesFilterInput>?> = n1.Absent,
    val OR: n1<List<Core_CommunityProfilesFilterInput>?> = n1.Absent,
    val NOT: n1<List<Core_CommunityProfilesFilterInput>?> = n1.Absent,
    val shouldBeAttendeeOnPlannings: n1<List<String>?> = n1.Absent,
    val shouldBeSpeakerOnPlannings: n1<List<String>?> = n1.Absent
)
