/*
 * Selects the events offered for qualifying a connection: one eventsForQualification field with
 * fixed paging and sort arguments, whose nodes take the basic event fields through the Core_Event
 * fragment.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_EdgeListEvent
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.valsafen.android.internal.apollo.CompiledSelection
import com.valsafen.android.internal.apollo.list
import com.valsafen.android.internal.apollo.notNull

object ConnectionQualificationFragmentSelections {
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
        .build(),
    CompiledFragment.Builder("Core_Event", listOf("Core_Event"))
        .selections(selections = EventBasicInfoSelections.__root)
        .build()
  )

  /**
   * Unlike the community connections, nodes here is a nullable list, and no totalCount is
   * selected.
   */
  private val __eventsForQualification: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_Event.type.list())
        .selections(selections = __nodes)
        .build()
  )

  /**
   * first is a direct argument of 100 rather than a nested cursor object. Read in the usual way,
   * sorting by BEGINS_AT DESC puts the latest-starting event first, and the result stops at 100
   * events.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("eventsForQualification",
        Core_EdgeListEvent.type.notNull())
        .arguments(listOf(
            CompiledArgument.Builder("first", 100).build(),
            CompiledArgument.Builder("sort", listOf(
                mapOf<String, Any?>("field" to "BEGINS_AT", "order" to "DESC")
            )).build()
        ))
        .selections(selections = __eventsForQualification)
        .build()
  )
}
