package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_MeetingPlace
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for a meeting slot. The times are requested with the format argument set to ISO8601,
 * the same way as a meeting's beginsAt and endsAt.
 */
public object MeetingSlotSelections {
  private val places: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_MeetingPlace", listOf("Core_MeetingPlace")).selections(MeetingPlaceSelections.__root).build()
  )

  /**
   * The places type is w.b(w.a(w.b(...))), wrapped with w.b on both the element and the list. Each
   * place reuses MeetingPlaceSelections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("starts", Core_DateTime.type.notNull()).arguments(listOf(
          CompiledArgument.Builder("format", "ISO8601").build()
        )).build(),
    CompiledField.Builder("ends", Core_DateTime.type.notNull()).arguments(listOf(
          CompiledArgument.Builder("format", "ISO8601").build()
        )).build(),
    CompiledField.Builder("places", Core_MeetingPlace.type.notNull().list().notNull()).selections(places).build()
  )
}
