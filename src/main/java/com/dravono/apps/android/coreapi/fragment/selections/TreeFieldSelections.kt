/*
 * Describes a tree field as its list of values plus its definition. Each value goes through a
 * fragment on Core_TreeFieldValue into TreeFieldValueSelections. The definition gets the shared
 * base fields through a Core_FieldDefinitionInterface fragment and adds maxChoices. Both private
 * lists must be declared before __root, which reads them while it initializes.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_TreeFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_TreeFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object TreeFieldSelections {
  private val __values: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Core_TreeFieldValue",
      listOf("Core_TreeFieldValue")
    ).selections(
      TreeFieldValueSelections.__root
    ).build()
  )

  /**
   * Base fields apply only when __typename matches one of the ten listed definition types.
   * maxChoices sits outside the fragment and is requested for any type.
   */
  private val __definition: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Core_FieldDefinitionInterface",
      listOf(
        "Core_DateFieldDefinition",
        "Core_LongTextFieldDefinition",
        "Core_MediaFieldDefinition",
        "Core_MultipleSelectFieldDefinition",
        "Core_MultipleTextFieldDefinition",
        "Core_NumberFieldDefinition",
        "Core_SelectFieldDefinition",
        "Core_TextFieldDefinition",
        "Core_TreeFieldDefinition",
        "Core_UrlFieldDefinition"
      )
    ).selections(
      BaseFieldDefinitionSelections.__root
    ).build(),
    u.Builder(
      "maxChoices",
      GraphQLInt.type
    ).build()
  )

  /**
   * Each element of values is parsed with __values and the definition with __definition, so both
   * lists must already hold their entries here.
   */
  public val __root: List<a0> = listOf(
    u.Builder(
      "values",
      w.b(w.a(w.b(Core_TreeFieldValue.type)))
    ).selections(__values).build(),
    u.Builder(
      "definition",
      w.b(Core_TreeFieldDefinition.type)
    ).selections(__definition).build()
  )
}
