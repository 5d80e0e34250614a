package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Exhibitor lookup scoped to an event: both exhibitorId and eventId variables are sent, and a
 * missing exhibitor yields a null "exhibitor" since the type is nullable.
 */
public object BasicEventExhibitorQuerySelections {
  private val coreExhibitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicEventExhibitorInfoSelections.__root).build(),
  )

  /**
   * Aliased to "exhibitor"; the fragment applies only when __typename resolves to Core_Exhibitor.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_exhibitor", Core_Exhibitor.type)
      .alias("exhibitor").arguments(listOf(
      CompiledArgument.Builder("_id", CompiledVariable("exhibitorId")).build(),
      CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()
    )).selections(coreExhibitor).build())
}
