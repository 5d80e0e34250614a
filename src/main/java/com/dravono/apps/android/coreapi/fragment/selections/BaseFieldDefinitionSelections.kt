package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_FieldDefinitionSection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the base field definition fragment.
object BaseFieldDefinitionSelections {
  /**
   * A field definition's section; only its description may be null.
   */
  private val __section: List<a0> = listOf(
    u.a("description", GraphQLString.type)
      .c(),
    u.a("id", w.b(GraphQLID.type))
      .c(),
    u.a("name", w.b(GraphQLString.type))
      .c()
  )

  /**
   * The section is nullable, so a definition may come with no section at all. The placeholder may
   * also be null, while isEditable is always present.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type))
      .c(),
    u.a("name", w.b(GraphQLString.type))
      .c(),
    u.a("placeholder", GraphQLString.type)
      .c(),
    u.a("section", Core_FieldDefinitionSection.type)
      .g(__section)
      .c(),
    u.a("isEditable", w.b(GraphQLBoolean.type))
      .c()
  )
}
