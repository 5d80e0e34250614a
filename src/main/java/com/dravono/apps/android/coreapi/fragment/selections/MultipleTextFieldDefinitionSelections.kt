/*
 * Defines the selections for a multiple-text field definition: the base definition fields shared
 * across ten Core_FieldDefinitionInterface types, plus maxCharacters and maxChoices limits read as
 * integers.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MultipleTextFieldDefinitionSelections {
  /**
   * MultipleTextFieldSelections.__definition uses this list, so a field added here is fetched
   * wherever a multiple-text definition is read through that fragment. The possible-types list
   * repeats the same ten names used by the other definition selections.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(
        GraphQLString.type)).build(),
    v.Builder("Core_FieldDefinitionInterface", listOf(
        "Core_DateFieldDefinition", "Core_LongTextFieldDefinition",
        "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition",
        "Core_MultipleTextFieldDefinition", "Core_NumberFieldDefinition",
        "Core_SelectFieldDefinition", "Core_TextFieldDefinition",
        "Core_TreeFieldDefinition", "Core_UrlFieldDefinition")).selections(BaseFieldDefinitionSelections.__root).build(),
    u.Builder("maxCharacters", GraphQLInt.type).build(),
    u.Builder("maxChoices", GraphQLInt.type).build()
  )
}
