package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

// Selection sets for the ProductWithEvent fragment.
object ProductWithEventSelections {
  /**
   * Exhibitors use the event-specific BasicEventExhibitorInfo selection.
   */
  private val __exhibitors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicEventExhibitorInfoSelections.__root).build()
  )

  /**
   * The FieldUnion member list is identical to the one in ProductWithCommunity.
   */
  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledFragment.Builder("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField")).selections(FieldUnionSelections.__root).build()
  )

  /**
   * Same as ProductWithCommunity except for the event exhibitor selection and an extra non-null
   * isBookmarked.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("isGuestModeActive", CompiledGraphQL.b(GraphQLBoolean.type)).alias("visibleToTheGuest").build(),
    CompiledField.Builder("exhibitors", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_Exhibitor.type)))).selections(__exhibitors).build(),
    CompiledField.Builder("fields", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_FieldUnion.type)))).selections(__fields).build(),
    CompiledField.Builder("isBookmarked", CompiledGraphQL.b(GraphQLBoolean.type)).build()
  )

  /**
   * Returns the shared selection list.
   */
  fun get__root(): List<CompiledSelection> = __root
}
