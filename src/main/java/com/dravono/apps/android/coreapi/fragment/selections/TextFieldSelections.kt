/*
 * Describes a text field as a value and a definition, each resolved through its own fragment.
 * __value and __definition pair __typename with a CompiledFragment that pulls in
 * TextFieldValueSelections or TextFieldDefinitionSelections, and __root attaches both lists to
 * their fields.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_TextFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_TextFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object TextFieldSelections {
  /**
   * TextFieldValueSelections applies only when the value's __typename is Core_TextFieldValue. For
   * any other type, only __typename is read.
   */
  private val __value: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Core_TextFieldValue",
      listOf("Core_TextFieldValue")
    ).selections(
      TextFieldValueSelections.__root
    ).build()
  )

  private val __definition: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Core_TextFieldDefinition",
      listOf("Core_TextFieldDefinition")
    ).selections(
      TextFieldDefinitionSelections.__root
    ).build()
  )

  /**
   * Declared last because it reads the two private lists above, and Kotlin initializes object
   * properties from top to bottom.
   */
  public val __root: List<a0> = listOf(
    u.Builder(
      "value",
      Core_TextFieldValue.type
    ).selections(__value).build(),
    u.Builder(
      "definition",
      w.b(Core_TextFieldDefinition.type)
    ).selections(__definition).build()
  )
}
