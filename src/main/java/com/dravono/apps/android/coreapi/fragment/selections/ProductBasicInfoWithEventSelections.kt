package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ProductWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString

// Selection sets for the ProductBasicInfoWithEvent fragment; "withEvent" takes the eventId variable.
object ProductBasicInfoWithEventSelections {
  /**
   * Exhibitors carry __typename so the Core_Exhibitor condition can select the
   * BasicEventExhibitorInfo fields.
   */
  private val __exhibitors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicEventExhibitorInfoSelections.__root).build()
  )

  /**
   * Both isBookmarked and the exhibitor list are non-null inside withEvent, and each list element
   * is non-null too.
   */
  private val __withEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder("isBookmarked", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("exhibitors", Core_Exhibitor.type.notNull().list().notNull()).selections(__exhibitors).build()
  )

  /**
   * The Core_Product condition reuses ProductBasicInfo, which carries its own isBookmarked alias,
   * while withEvent adds an event-scoped isBookmarked alongside it.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Product", listOf("Core_Product")).selections(ProductBasicInfoSelections.get__root()).build(),
    CompiledField.Builder("withEvent", Core_ProductWithEvent.type).arguments(listOf(
        CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()
    )).selections(__withEvent).build()
  )

  /**
   * Shared by ProductConnectionWithEvent for each of its nodes.
   */
  fun get__root(): List<CompiledSelection> = __root
}
