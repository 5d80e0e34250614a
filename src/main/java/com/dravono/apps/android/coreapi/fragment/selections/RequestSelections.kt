/*
 * Selects a request by __typename and applies a fragment only when the concrete type is
 * Core_ConnectionRequestReceived. Inside that fragment, Core_RequestInterface pulls in the
 * BaseRequestSelections fields. As a result, sent requests and meeting requests reaching this
 * selection carry only __typename. PublicUserSelections uses this selection for pendingRequests.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object RequestSelections {
  private val onCoreConnectionRequestReceived: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_RequestInterface", listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent")).selections(BaseRequestSelections.__root).build()
  )

  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ConnectionRequestReceived", listOf("Core_ConnectionRequestReceived")).selections(onCoreConnectionRequestReceived).build()
  )
}
