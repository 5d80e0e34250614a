package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_SelectOptionsValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Definition fragment that merges the shared base fields for every field-definition type, then
 * adds the select options.
 */
public object SelectFieldDefinitionSelections {
  private val __selectOptions: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SelectOptionsValue", listOf(
      "Core_SelectOptionsValue"
    )).g(SelectOptionsValueSelections.__root).a()
  )

  /**
   * selectOptions is a non-null list of non-null items, so an empty list is allowed but null
   * entries are not.
   */
  public val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_FieldDefinitionInterface", listOf(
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
    )).g(BaseFieldDefinitionSelections.__root).a(),
    u.a("selectOptions", w.b(w.a(w.b(Core_SelectOptionsValue.type)))).g(__selectOptions).c()
  )
}
