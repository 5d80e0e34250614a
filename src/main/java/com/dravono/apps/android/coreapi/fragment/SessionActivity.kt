package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind

data class SessionActivity(
  val __typename: String,
  val session: Session,
  val sessionKind: Core_PlanningActivityKind,
  val activityBaseFields: ActivityBaseFields,
) : Fragment.Data {
  /**
   * Wraps the shared Session fragment together with its own "__typename" field.
   */
  data class Session(
    val __typename: String,
    val session: com.dravono.apps.android.coreapi.fragment.Session,
  )
}
