/*
 * Holds a connection-request activity: its typename, request, request kind and the shared
 * ActivityBaseFields fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind
import com.apollographql.apollo3.api.Fragment

data class ConnectionActivity(
  val __typename: String,
  val request: Request,
  val connectionKind: Core_ConnectionRequestActivityKind,
  val activityBaseFields: ActivityBaseFields
) : Fragment.Data {
  /**
   * baseRequest is left null when the request's __typename is not one of the types that
   * BaseRequest applies to.
   */
  data class Request(
    val __typename: String,
    val baseRequest: BaseRequest?
  )
}
