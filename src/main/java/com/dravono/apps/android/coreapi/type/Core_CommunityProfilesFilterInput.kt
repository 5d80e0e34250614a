package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.n1

/**
 * Every field defaults to n1.a.b, so callers set only the filters they need; AND, OR and NOT nest
 * further filters of this same type.
 */
data class Core_CommunityProfilesFilterInput(
    val shouldBeMemberOfExhibitors: n1<List<String>> = n1.a.b,
    val userIds: n1<List<String>> = n1.a.b,
    val isConnected: n1<Boolean> = n1.a.b,
    val isConnectionRequestSent: n1<Boolean> = n1.a.b,
    val includeSelf: n1<Boolean> = n1.a.b,
    val AND: n1<List<Core_CommunityProfilesFilterInput>> = n1.a.b,
    val OR: n1<List<Core_CommunityProfilesFilterInput>> = n1.a.b,
    val NOT: n1<List<Core_CommunityProfilesFilterInput>> = n1.a.b,
    val shouldBeAttendeeOnPlannings: n1<List<String>> = n1.a.b,
    val shouldBeSpeakerOnPlannings: n1<List<String>> = n1.a.b
)
