package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * OR and AND hold nested filters of this same type, so filters can be combined to any depth. All
 * fields default to n1.Absent.
 */
data class Core_EventsFilterInput(
  val timeStatus: Optional<Core_EventStatusEnum?> = Optional.Absent,
  val isOrganizationMember: Optional<Boolean?> = Optional.Absent,
  val excludeEventIds: Optional<List<String>?> = Optional.Absent,
  val OR: Optional<List<Core_EventsFilterInput>?> = Optional.Absent,
  val AND: Optional<List<Core_EventsFilterInput>?> = Optional.Absent,
)
