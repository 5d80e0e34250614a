package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_FieldDefinitionSection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

// Compiled GraphQL selection set of the base field definition fragment.
object BaseFieldDefinitionSelections {
  /**
   * A field definition's section; only its description may be null.
   */
  private val __section: List<CompiledSelection> = listOf(
    CompiledField.Builder("description", GraphQLString.type)
      .build(),
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type))
      .build(),
    CompiledField.Builder("name", CompiledGraphQL.b(GraphQLString.type))
      .build()
  )

  /**
   * The section is nullable, so a definition may come with no section at all. The placeholder may
   * also be null, while isEditable is always present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type))
      .build(),
    CompiledField.Builder("name", CompiledGraphQL.b(GraphQLString.type))
      .build(),
    CompiledField.Builder("placeholder", GraphQLString.type)
      .build(),
    CompiledField.Builder("section", Core_FieldDefinitionSection.type)
      .selections(__section)
      .build(),
    CompiledField.Builder("isEditable", CompiledGraphQL.b(GraphQLBoolean.type))
      .build()
  )
}
