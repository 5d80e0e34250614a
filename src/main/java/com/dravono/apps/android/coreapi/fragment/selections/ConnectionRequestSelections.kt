/*
 * Selects a request's common fields through the Core_RequestInterface fragment for four request
 * types, using __typename for matching.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.valsafen.android.internal.apollo.CompiledSelection
import com.valsafen.android.internal.apollo.notNull

object ConnectionRequestSelections {
  /**
   * A response whose __typename is not one of the four listed types gets only __typename from this
   * list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
        .build(),
    CompiledFragment.Builder("Core_RequestInterface", listOf(
        "Core_ConnectionRequestReceived", "Core_ConnectionRequestSent",
        "Core_MeetingRequestReceived", "Core_MeetingRequestSent"
    )).selections(selections = BaseRequestSelections.__root)
        .build()
  )
}
