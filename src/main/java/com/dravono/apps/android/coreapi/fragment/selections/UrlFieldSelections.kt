/*
 * Describes a URL field as a value and a definition. The value goes through a Core_UrlFieldValue
 * fragment into UrlFieldValueSelections. The definition gets only the shared base fields through a
 * Core_FieldDefinitionInterface fragment and adds no URL-specific fields.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_UrlFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_UrlFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object UrlFieldSelections {
  private val __value: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Core_UrlFieldValue",
      listOf("Core_UrlFieldValue")
    ).selections(
      UrlFieldValueSelections.__root
    ).build()
  )

  /**
   * No field follows the fragment here, unlike the text and tree variants. A definition whose
   * __typename is outside the ten listed types therefore yields only __typename.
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
    ).build()
  )

  /**
   * Comes after __value and __definition because Kotlin initializes object properties in order.
   */
  public val __root: List<a0> = listOf(
    u.Builder(
      "value",
      Core_UrlFieldValue.type
    ).selections(__value).build(),
    u.Builder(
      "definition",
      w.b(Core_UrlFieldDefinition.type)
    ).selections(__definition).build()
  )
}
