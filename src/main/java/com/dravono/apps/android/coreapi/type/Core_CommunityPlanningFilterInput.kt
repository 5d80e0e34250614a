package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter input for community plannings
 */
data class Core_CommunityPlanningFilterInput(
  val isBookmarked: Optional<Boolean?> = Optional.Absent,
  val formats: Optional<List<Core_PlanningFormatEnum>?> = Optional.Absent
)
