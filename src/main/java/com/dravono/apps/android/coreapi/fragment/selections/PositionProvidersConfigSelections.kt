/*
 * Selects a position provider configuration by reading __typename, then spreading
 * PelveVikConfigurationSelections under a condition whose only possible type is
 * Core_PelveVikConfiguration.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.valsafen.android.internal.apollo.CompiledSelection
import com.valsafen.android.internal.apollo.notNull

/**
 * Only Core_PelveVikConfiguration gets its selections; any other provider type returned
 * yields just "__typename".
 */
object PositionProvidersConfigSelections {
  /**
   * Supporting another provider type means adding a second fragment with its own condition next to
   * this one.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PelveVikConfiguration", listOf("Core_PelveVikConfiguration")).selections(PelveVikConfigurationSelections.__root).build()
  )
}
