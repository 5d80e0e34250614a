package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_UrlFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_UrlFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * URL field: a nullable value plus a non-null definition.
 */
public object UrlFieldSelections {
  private val __value: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_UrlFieldValue",
      listOf("Core_UrlFieldValue")
    ).g(
      UrlFieldValueSelections.__root
    ).a()
  )

  /**
   * Only the shared base fields are taken from the definition; no URL-specific definition field is
   * selected.
   */
  private val __definition: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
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
    ).g(
      BaseFieldDefinitionSelections.__root
    ).a()
  )

  /**
   * The value may be null while the definition must be present.
   */
  public val __root: List<a0> = listOf(
    u.a(
      "value",
      Core_UrlFieldValue.type
    ).g(__value).c(),
    u.a(
      "definition",
      w.b(Core_UrlFieldDefinition.type)
    ).g(__definition).c()
  )
}
