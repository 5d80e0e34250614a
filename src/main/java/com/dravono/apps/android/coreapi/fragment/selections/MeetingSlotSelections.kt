package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_MeetingPlace
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Selections for a meeting slot. The times are requested with the format argument set to ISO8601,
 * the same way as a meeting's beginsAt and endsAt.
 */
public object MeetingSlotSelections {
  private val places: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledFragment.Builder("Core_MeetingPlace", listOf("Core_MeetingPlace")).selections(MeetingPlaceSelections.__root).build()
  )

  /**
   * The places type is w.b(w.a(w.b(...))), wrapped with w.b on both the element and the list. Each
   * place reuses MeetingPlaceSelections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build(),
    CompiledField.Builder("starts", CompiledGraphQL.b(Core_DateTime.type)).arguments(listOf(
          CompiledArgument.Builder("format", "ISO8601").build()
        )).build(),
    CompiledField.Builder("ends", CompiledGraphQL.b(Core_DateTime.type)).arguments(listOf(
          CompiledArgument.Builder("format", "ISO8601").build()
        )).build(),
    CompiledField.Builder("places", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_MeetingPlace.type)))).selections(places).build()
  )
}
