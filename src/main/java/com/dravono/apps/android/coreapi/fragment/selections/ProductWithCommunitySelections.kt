package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString

// Selection sets for the ProductWithCommunity fragment.
object ProductWithCommunitySelections {
  /**
   * Uses BasicExhibitorInfo, whereas ProductWithEvent uses the event variant.
   */
  private val __exhibitors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicExhibitorInfoSelections.__root).build()
  )

  /**
   * The type list names every Core_FieldUnion member, so FieldUnion fields apply to all ten of
   * them; a new member type needs adding here.
   */
  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField")).selections(FieldUnionSelections.__root).build()
  )

  /**
   * visibleToTheGuest is exposed under the alias isGuestModeActive.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("isGuestModeActive", GraphQLBoolean.type.notNull()).alias("visibleToTheGuest").build(),
    CompiledField.Builder("exhibitors", Core_Exhibitor.type.notNull().list().notNull()).selections(__exhibitors).build(),
    CompiledField.Builder("fields", Core_FieldUnion.type.notNull().list().notNull()).selections(__fields).build()
  )

  /**
   * Returns the shared selection list.
   */
  fun get__root(): List<CompiledSelection> = __root
}
