/*
 * Describes the selection for looking up one connection by its connectionId variable and reading
 * its qualification data. The result is a union, so the tree first branches on the concrete type,
 * Core_ConnectionUser or Core_ConnectionContact. Each branch then applies the same qualification
 * fragment, defined on the Core_ConnectionInterface interface.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ConnectionQualificationFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.valsafen.android.internal.yj.w
import com.apollographql.apollo3.api.CompiledVariable
import com.valsafen.android.internal.annotations.NonNull

object EventsForQualificationQuerySelections {
  /**
   * Branch for users; its content is identical to __onCore_ConnectionContact, so a change to one
   * needs the same change in the other to keep both types' data alike.
   */
  private val __onCore_ConnectionUser: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    CompiledFragment.Builder("Core_ConnectionInterface", listOf(
        "Core_ConnectionContact",
        "Core_ConnectionSpeakerUser",
        "Core_ConnectionUser")
    ).selections(ConnectionQualificationFragmentSelections.__root)
    .build()
  )

  private val __onCore_ConnectionContact: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    CompiledFragment.Builder("Core_ConnectionInterface", listOf(
        "Core_ConnectionContact",
        "Core_ConnectionSpeakerUser",
        "Core_ConnectionUser")
    ).selections(ConnectionQualificationFragmentSelections.__root)
    .build()
  )

  /**
   * Only users and contacts get branches here. A result whose __typename is
   * Core_ConnectionSpeakerUser appears in the inner fragment's possible types but matches neither
   * outer branch, so it receives only __typename.
   */
  private val __Core_connection: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    CompiledFragment.Builder("Core_ConnectionUser", listOf(
        "Core_ConnectionUser")
    ).selections(__onCore_ConnectionUser)
    .build(),
    CompiledFragment.Builder("Core_ConnectionContact", listOf(
        "Core_ConnectionContact")
    ).selections(__onCore_ConnectionContact)
    .build()
  )

  /**
   * Core_connection is read under the response key connection.
   */
  @NonNull
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_connection", Core_ConnectionUnion.type)
      .alias("connection")
      .arguments(listOf(
        CompiledArgument.Builder("_id", CompiledVariable("connectionId"))
          .build()
      ))
    .selections(__Core_connection)
    .build()

)
}
