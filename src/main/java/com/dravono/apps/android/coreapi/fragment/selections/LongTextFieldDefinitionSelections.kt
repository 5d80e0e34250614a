/*
 * Selects a long-text field definition: the base fields shared by every field definition kind,
 * through BaseFieldDefinitionSelections, plus its own maxCharacters limit.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object LongTextFieldDefinitionSelections {
  /**
   * The fragment is on Core_FieldDefinitionInterface and lists ten concrete definition types, so
   * the base fields apply whichever of them is returned. maxCharacters sits outside the fragment
   * and is read directly.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_FieldDefinitionInterface", listOf("Core_DateFieldDefinition", "Core_LongTextFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition", "Core_NumberFieldDefinition", "Core_SelectFieldDefinition", "Core_TextFieldDefinition", "Core_TreeFieldDefinition", "Core_UrlFieldDefinition")).selections(BaseFieldDefinitionSelections.__root).build(),
    u.Builder("maxCharacters", GraphQLInt.type).build())
}
