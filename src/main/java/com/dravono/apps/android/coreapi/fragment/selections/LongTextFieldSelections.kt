/*
 * Joins a long-text form field's value and definition. Each goes through a type-matched fragment
 * that hands off to LongTextFieldValueSelections or LongTextFieldDefinitionSelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_LongTextFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_LongTextFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object LongTextFieldSelections {
  /**
   * __typename is read so that the parser can match Core_LongTextFieldValue before it fills id and
   * longText.
   */
  private val __value: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_LongTextFieldValue", listOf("Core_LongTextFieldValue")).selections(LongTextFieldValueSelections.__root).build())

  /**
   * LongTextFieldDefinitionSelections itself holds __typename and a fragment on the definition
   * interface, so the base fields are reached through two nested fragment levels.
   */
  private val __definition: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_LongTextFieldDefinition", listOf("Core_LongTextFieldDefinition")).selections(LongTextFieldDefinitionSelections.__root).build())

  val __root: List<a0> = listOf(
    u.Builder("value", Core_LongTextFieldValue.type).selections(__value).build(),
    u.Builder("definition", w.b(Core_LongTextFieldDefinition.type)).selections(__definition).build())
}
