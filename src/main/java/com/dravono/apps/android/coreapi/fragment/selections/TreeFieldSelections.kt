package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_TreeFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_TreeFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Tree field: a non-null list of non-null values plus a non-null definition.
 */
public object TreeFieldSelections {
  private val __values: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_TreeFieldValue",
      listOf("Core_TreeFieldValue")
    ).g(
      TreeFieldValueSelections.__root
    ).a()
  )

  /**
   * Unlike the text field, base definition fields are selected inline here, with maxChoices added
   * alongside.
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
    ).a(),
    u.a(
      "maxChoices",
      GraphQLInt.type
    ).c()
  )

  /**
   * The values list and its items are both non-null, so an empty list is the only way to express
   * no selection.
   */
  public val __root: List<a0> = listOf(
    u.a(
      "values",
      w.b(w.a(w.b(Core_TreeFieldValue.type)))
    ).g(__values).c(),
    u.a(
      "definition",
      w.b(Core_TreeFieldDefinition.type)
    ).g(__definition).c()
  )
}
