package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * The base definition fields come first, followed by the text-specific limits "maxCharacters" and
 * "maxChoices".
 */
object MultipleTextFieldDefinitionSelections {
  /**
   * This uses the same ten-type possible-types list as the other field-definition selections. Keep
   * the copies in step.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(
        GraphQLString.type)).c(),
    v.a("Core_FieldDefinitionInterface", listOf(
        "Core_DateFieldDefinition", "Core_LongTextFieldDefinition",
        "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition",
        "Core_MultipleTextFieldDefinition", "Core_NumberFieldDefinition",
        "Core_SelectFieldDefinition", "Core_TextFieldDefinition",
        "Core_TreeFieldDefinition", "Core_UrlFieldDefinition")).g(BaseFieldDefinitionSelections.__root).a(),
    u.a("maxCharacters", GraphQLInt.type).c(),
    u.a("maxChoices", GraphQLInt.type).c()
  )
}
