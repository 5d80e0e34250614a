/*
 * Holds a session activity fragment's data: typename, nested session, planning kind and the shared
 * base activity fields, with Session wrapping the shared Session fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind
import com.apollographql.apollo3.api.Fragment as w0

data class SessionActivity(
  val __typename: String,
  val session: Session,
  val sessionKind: Core_PlanningActivityKind,
  val activityBaseFields: ActivityBaseFields,
) : w0.Data {
  data class Session(
    val __typename: String,
    val session: com.dravono.apps.android.coreapi.fragment.Session,
  )
}
