package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

object ActivityBaseFieldsSelections {
  /**
   * __typename is requested so the Core_Event branch can be matched before
   * EventBasicInfoSelections applies.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledGraphQL.b(GraphQLString.type)
    )
    .build(),
    CompiledFragment.Builder(
      "Core_Event",
      listOf(
        "Core_Event"
      )
    )
    .selections(
      EventBasicInfoSelections.__root
    )
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      CompiledGraphQL.b(GraphQLID.type)
    )
    .build(),
    CompiledField.Builder(
      "sentAt",
      CompiledGraphQL.b(Core_DateTime.type)
    )
    .alias("date")
    .arguments(listOf(
      CompiledArgument.Builder("format", "ISO8601").build()
    ))
    .build(),
    CompiledField.Builder(
      "seen",
      CompiledGraphQL.b(GraphQLBoolean.type)
    )
    .build(),
    CompiledField.Builder(
      "event",
      Core_Event.type
    )
    .selections(__event)
    .build()
  )
}
