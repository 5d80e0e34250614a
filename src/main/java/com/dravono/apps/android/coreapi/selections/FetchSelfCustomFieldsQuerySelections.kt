/*
 * Selects the event person's custom fields for one event. Core_event, aliased event and keyed by
 * eventId, returns its _id and title plus eventPerson, whose id and fields list lead into the
 * FieldUnionSelections fragment. The private lists are declared innermost first, so each one is
 * ready when the next list is built.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.FieldUnionSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object FetchSelfCustomFieldsQuerySelections {
  /**
   * The fragment names ten concrete field types as its possible types, and __typename tells which
   * of them each union member in the response is.
   */
  private val __fields: List<a0> = listOf(
      u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_FieldUnion",
          listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField",
              "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField",
              "Core_MultipleTextField", "Core_MediaField", "Core_TreeField")).selections(FieldUnionSelections.__root).build()
  )

  private val __eventPerson: List<a0> = listOf(u.Builder("id", w.b(GraphQLID.type)).build(), u.Builder("fields",
      w.b(w.a(w.b(Core_FieldUnion.type)))).selections(__fields).build())

  private val __Core_event: List<a0> = listOf(u.Builder("_id", w.b(GraphQLID.type)).build(), u.Builder("title",
      w.b(GraphQLString.type)).build(), u.Builder("eventPerson",
      Core_EventPerson.type).selections(__eventPerson).build())

  val __root: List<a0> = listOf(u.Builder("Core_event",
      w.b(Core_Event.type)).alias("event").arguments(listOf(s.Builder("_id", c0("eventId")).build())).selections(__Core_event).build())
}
