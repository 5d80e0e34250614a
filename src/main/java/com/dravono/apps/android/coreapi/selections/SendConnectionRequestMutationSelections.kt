/*
 * Describes a mutation that sends a connection request and reads back only the new request's id,
 * aliased as result.
 */
package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestSent
import com.dravono.apps.android.coreapi.type.GraphQLID

object SendConnectionRequestMutationSelections {
  private val __Core_sendConnectionRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build()
  )

  /**
   * The schema argument is named data but is bound to the operation variable input, so the caller
   * sets input.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_sendConnectionRequest", Core_ConnectionRequestSent.type.notNull())
    .alias("result")
    .arguments(listOf(
      CompiledArgument.Builder("data", CompiledVariable("input"))
      .build()
    ))
    .selections(__Core_sendConnectionRequest)
    .build()
  )
}
