/*
 * Holds a session's type name, an optional event block with an optional evaluation, and the base
 * session fragment's fields.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class SessionBasicInfoWithEvent(
  val __typename: String,
  val withEvent: WithEvent?,
  val sessionBasicInfo: SessionBasicInfo
) : Fragment.Data {
  data class Evaluation(
    val comment: String?,
    val grade: Double
  )

  data class WithEvent(
    val __typename: String,
    val evaluation: Evaluation?,
    val sessionWithEvent: SessionWithEvent
  )
}
