package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * OR and AND hold nested filters of this same type, so filters can be combined to any depth. All
 * fields default to n1.Absent.
 */
data class Core_EventsFilterInput(
  val timeStatus: n1<Core_EventStatusEnum?> = n1.Absent,
  val isOrganizationMember: n1<Boolean?> = n1.Absent,
  val excludeEventIds: n1<List<String>?> = n1.Absent,
  val OR: n1<List<Core_EventsFilterInput>?> = n1.Absent,
  val AND: n1<List<Core_EventsFilterInput>?> = n1.Absent,
)
