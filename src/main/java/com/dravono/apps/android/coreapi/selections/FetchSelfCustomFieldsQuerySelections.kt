package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.FieldUnionSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

object FetchSelfCustomFieldsQuerySelections {
  /**
   * The type condition lists every concrete field type, so the fragment applies to each union
   * member; a new member type must be added here too.
   */
  private val __fields: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_FieldUnion",
          listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField",
              "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField",
              "Core_MultipleTextField", "Core_MediaField", "Core_TreeField")).g(FieldUnionSelections.__root).a()
  )

  /**
   * fields is a non-null list of non-null items, so an empty list is the only "no fields" case.
   */
  private val __eventPerson: List<a0> = listOf(u.a("id", w.b(GraphQLID.type)).c(), u.a("fields",
      w.b(w.a(w.b(Core_FieldUnion.type)))).g(__fields).c())

  /**
   * eventPerson is nullable; a caller with no event person gets null rather than an error.
   */
  private val __Core_event: List<a0> = listOf(u.a("_id", w.b(GraphQLID.type)).c(), u.a("title",
      w.b(GraphQLString.type)).c(), u.a("eventPerson",
      Core_EventPerson.type).g(__eventPerson).c())

  val __root: List<a0> = listOf(u.a("Core_event",
      w.b(Core_Event.type)).a("event").b(listOf(s.a("_id", c0("eventId")).a())).g(__Core_event).c())
}
