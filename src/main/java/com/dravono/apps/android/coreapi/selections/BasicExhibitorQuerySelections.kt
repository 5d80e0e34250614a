package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Same shape as the event-scoped variant but keyed by exhibitorId alone and using the basic
 * exhibitor fragment.
 */
public object BasicExhibitorQuerySelections {
  private val coreExhibitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicExhibitorInfoSelections.__root).build(),
  )

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_exhibitor", Core_Exhibitor.type).alias("exhibitor")
      .arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("exhibitorId")).build())).selections(coreExhibitor).build())
}
