package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_MediaFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_MediaFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for a media field, pairing its value with the base definition fields.
 */
object MediaFieldSelections {
  private val __value: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MediaFieldValue", listOf("Core_MediaFieldValue")).g(MediaFieldValueSelections.__root).a())

  /**
   * The definition is selected through Core_FieldDefinitionInterface with all ten definition
   * types, so only base fields are read, not media-specific ones.
   */
  private val __definition: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_FieldDefinitionInterface", listOf("Core_DateFieldDefinition", "Core_LongTextFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition", "Core_NumberFieldDefinition", "Core_SelectFieldDefinition", "Core_TextFieldDefinition", "Core_TreeFieldDefinition", "Core_UrlFieldDefinition")).g(BaseFieldDefinitionSelections.__root).a())

  /**
   * "value" uses Core_MediaFieldValue.type directly, while "definition" is wrapped by w.b.
   */
  val __root: List<a0> = listOf(
    u.a("value", Core_MediaFieldValue.type).g(__value).c(),
    u.a("definition", w.b(Core_MediaFieldDefinition.type)).g(__definition).c())
}
