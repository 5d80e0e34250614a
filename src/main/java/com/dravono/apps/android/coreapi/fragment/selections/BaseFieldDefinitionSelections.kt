package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_FieldDefinitionSection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of the base field definition fragment.
object BaseFieldDefinitionSelections {
  /**
   * A field definition's section; only its description may be null.
   */
  private val __section: List<CompiledSelection> = listOf(
    CompiledField.Builder("description", GraphQLString.type)
      .build(),
    CompiledField.Builder("id", GraphQLID.type.notNull())
      .build(),
    CompiledField.Builder("name", GraphQLString.type.notNull())
      .build()
  )

  /**
   * The section is nullable, so a definition may come with no section at all. The placeholder may
   * also be null, while isEditable is always present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
      .build(),
    CompiledField.Builder("name", GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("placeholder", GraphQLString.type)
      .build(),
    CompiledField.Builder("section", Core_FieldDefinitionSection.type)
      .selections(__section)
      .build(),
    CompiledField.Builder("isEditable", GraphQLBoolean.type.notNull())
      .build()
  )
}
