package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_TextFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_TextFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * A text field pairs a nullable value with a non-null definition.
 */
public object TextFieldSelections {
  /**
   * The typename decides whether the value fragment applies; only Core_TextFieldValue matches.
   */
  private val __value: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_TextFieldValue",
      listOf("Core_TextFieldValue")
    ).g(
      TextFieldValueSelections.__root
    ).a()
  )

  /**
   * The definition is spread through its own fragment, so it gets that fragment's base fields and
   * character limit.
   */
  private val __definition: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_TextFieldDefinition",
      listOf("Core_TextFieldDefinition")
    ).g(
      TextFieldDefinitionSelections.__root
    ).a()
  )

  public val __root: List<a0> = listOf(
    u.a(
      "value",
      Core_TextFieldValue.type
    ).g(__value).c(),
    u.a(
      "definition",
      w.b(Core_TextFieldDefinition.type)
    ).g(__definition).c()
  )
}
