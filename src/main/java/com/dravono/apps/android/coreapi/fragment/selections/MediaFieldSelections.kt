/*
 * Joins a media form field's value and definition. The value goes through
 * MediaFieldValueSelections, while the definition reads only the base fields shared by all field
 * definitions.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_MediaFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_MediaFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MediaFieldSelections {
  /**
   * __typename lets the parser match Core_MediaFieldValue before it applies
   * MediaFieldValueSelections.
   */
  private val __value: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_MediaFieldValue", listOf("Core_MediaFieldValue")).selections(MediaFieldValueSelections.__root).build())

  /**
   * LongTextFieldSelections goes through a per-kind definition fragment, but this list uses
   * BaseFieldDefinitionSelections directly over the ten-type Core_FieldDefinitionInterface list,
   * so no media-specific definition fields are read.
   */
  private val __definition: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_FieldDefinitionInterface", listOf("Core_DateFieldDefinition", "Core_LongTextFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition", "Core_NumberFieldDefinition", "Core_SelectFieldDefinition", "Core_TextFieldDefinition", "Core_TreeFieldDefinition", "Core_UrlFieldDefinition")).selections(BaseFieldDefinitionSelections.__root).build())

  val __root: List<a0> = listOf(
    u.Builder("value", Core_MediaFieldValue.type).selections(__value).build(),
    u.Builder("definition", w.b(Core_MediaFieldDefinition.type)).selections(__definition).build())
}
