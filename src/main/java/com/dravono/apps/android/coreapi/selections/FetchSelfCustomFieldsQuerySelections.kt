package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.FieldUnionSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

object FetchSelfCustomFieldsQuerySelections {
  /**
   * The type condition lists every concrete field type, so the fragment applies to each union
   * member; a new member type must be added here too.
   */
  private val __fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_FieldUnion",
          listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField",
              "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField",
              "Core_MultipleTextField", "Core_MediaField", "Core_TreeField")).selections(FieldUnionSelections.__root).build()
  )

  /**
   * fields is a non-null list of non-null items, so an empty list is the only "no fields" case.
   */
  private val __eventPerson: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLID.type.notNull()).build(), CompiledField.Builder("fields",
      Core_FieldUnion.type.notNull().list().notNull()).selections(__fields).build())

  /**
   * eventPerson is nullable; a caller with no event person gets null rather than an error.
   */
  private val __Core_event: List<CompiledSelection> = listOf(CompiledField.Builder("_id", GraphQLID.type.notNull()).build(), CompiledField.Builder("title",
      GraphQLString.type.notNull()).build(), CompiledField.Builder("eventPerson",
      Core_EventPerson.type).selections(__eventPerson).build())

  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_event",
      Core_Event.type.notNull()).alias("event").arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("eventId")).build())).selections(__Core_event).build())
}
