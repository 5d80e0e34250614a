package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_NumberFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_NumberFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * A number field pairs an optional "value" with its definition. Unlike the multi-value fields,
 * "value" is a single item, not a list.
 */
object NumberFieldSelections {
  /**
   * The value is expanded only when its "__typename" is Core_NumberFieldValue.
   */
  private val __value: List<a0> = listOf(
    u.a("__typename", w.b(
        GraphQLString.type)).c(),
    v.a("Core_NumberFieldValue", listOf(
        "Core_NumberFieldValue")).g(NumberFieldValueSelections.__root).a()
  )

  /**
   * Only the base interface fields are selected for the definition, because no number-specific
   * limits are requested.
   */
  private val __definition: List<a0> = listOf(
    u.a("__typename", w.b(
        GraphQLString.type)).c(),
    v.a("Core_FieldDefinitionInterface", listOf(
        "Core_DateFieldDefinition", "Core_LongTextFieldDefinition",
        "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition",
        "Core_MultipleTextFieldDefinition", "Core_NumberFieldDefinition",
        "Core_SelectFieldDefinition", "Core_TextFieldDefinition",
        "Core_TreeFieldDefinition", "Core_UrlFieldDefinition")).g(BaseFieldDefinitionSelections.__root).a()
  )

  /**
   * "value" is declared with the bare Core_NumberFieldValue type, while "definition" is wrapped
   * like the other fields.
   */
  val __root: List<a0> = listOf(
    u.a("value", Core_NumberFieldValue.type)
        .g(__value).c(),
    u.a("definition",
        w.b(Core_NumberFieldDefinition.type)).g(__definition).c()
  )
}
