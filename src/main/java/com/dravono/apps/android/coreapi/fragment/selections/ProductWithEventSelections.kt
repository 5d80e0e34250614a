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

// Selection sets for the ProductWithEvent fragment.
object ProductWithEventSelections {
  /**
   * Exhibitors use the event-specific BasicEventExhibitorInfo selection.
   */
  private val __exhibitors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicEventExhibitorInfoSelections.__root).build()
  )

  /**
   * The FieldUnion member list is identical to the one in ProductWithCommunity.
   */
  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField")).selections(FieldUnionSelections.__root).build()
  )

  /**
   * Same as ProductWithCommunity except for the event exhibitor selection and an extra non-null
   * isBookmarked.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("isGuestModeActive", GraphQLBoolean.type.notNull()).alias("visibleToTheGuest").build(),
    CompiledField.Builder("exhibitors", Core_Exhibitor.type.notNull().list().notNull()).selections(__exhibitors).build(),
    CompiledField.Builder("fields", Core_FieldUnion.type.notNull().list().notNull()).selections(__fields).build(),
    CompiledField.Builder("isBookmarked", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Returns the shared selection list.
   */
  fun get__root(): List<CompiledSelection> = __root
}
