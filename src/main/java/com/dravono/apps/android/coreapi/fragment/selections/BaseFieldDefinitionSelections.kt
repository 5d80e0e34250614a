/*
 * Lists the fields read for a form field definition: its id, name, optional placeholder, editable
 * flag and the section it sits in.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_FieldDefinitionSection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the base field definition fragment.
object BaseFieldDefinitionSelections {
  /**
   * Used only by the section field of __root below; it reads the section's id, name and optional
   * description.
   */
  private val __section: List<a0> = listOf(
    u.Builder("description", GraphQLString.type)
      .build(),
    u.Builder("id", w.b(GraphQLID.type))
      .build(),
    u.Builder("name", w.b(GraphQLString.type))
      .build()
  )

  /**
   * __section must stay declared above this list, because the properties of a Kotlin object are
   * initialized top to bottom and __root reads __section when it is built.
   */
  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type))
      .build(),
    u.Builder("name", w.b(GraphQLString.type))
      .build(),
    u.Builder("placeholder", GraphQLString.type)
      .build(),
    u.Builder("section", Core_FieldDefinitionSection.type)
      .selections(__section)
      .build(),
    u.Builder("isEditable", w.b(GraphQLBoolean.type))
      .build()
  )
}
