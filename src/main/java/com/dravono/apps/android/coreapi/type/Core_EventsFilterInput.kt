package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.n1

/**
 * OR and AND hold nested filters of this same type, so filters can be combined to any depth. All
 * fields default to n1.a.b.
 */
data class Core_EventsFilterInput(
  val timeStatus: n1<Core_EventStatusEnum?> = n1.a.b,
  val isOrganizationMember: n1<Boolean?> = n1.a.b,
  val excludeEventIds: n1<List<String?>?> = n1.a.b,
  val OR: n1<List<Core_EventsFilterInput?>?> = n1.a.b,
  val AND: n1<List<Core_EventsFilterInput?>?> = n1.a.b,
)
