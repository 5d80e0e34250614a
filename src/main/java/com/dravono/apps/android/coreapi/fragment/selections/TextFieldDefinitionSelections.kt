/*
 * Describes a text field definition as the shared definition fields plus maxCharacters. The shared
 * fields come from BaseFieldDefinitionSelections through a fragment on
 * Core_FieldDefinitionInterface, which names the ten concrete definition types it may match.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object TextFieldDefinitionSelections {
  /**
   * __typename comes first so the fragment condition can be checked. The base fields are included
   * only when the returned type is one of the ten listed names, while maxCharacters sits outside
   * the fragment and is read for any type.
   */
  public val __root: List<a0> = listOf(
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
      "maxCharacters",
      GraphQLInt.type
    ).build()
  )
}
