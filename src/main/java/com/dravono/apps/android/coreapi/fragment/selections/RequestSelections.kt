package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * The onCoreConnectionRequestReceived list names all four request types, but __root nests it only
 * under Core_ConnectionRequestReceived.
 */
object RequestSelections {
  private val onCoreConnectionRequestReceived: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_RequestInterface", listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent")).selections(BaseRequestSelections.__root).build()
  )

  /**
   * The other three request types get only "__typename" from this list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ConnectionRequestReceived", listOf("Core_ConnectionRequestReceived")).selections(onCoreConnectionRequestReceived).build()
  )
}
