/*
 * Selects a date field's value and definition. Both are routed through fragments that reuse other
 * selections objects. Each nested list also selects __typename so the fragment's type condition
 * can be checked against the concrete type returned.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateFieldDefinition
import com.dravono.apps.android.coreapi.type.Core_DateFieldValue
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object DateFieldSelections {
  /**
   * The value fragment applies only to Core_DateFieldValue and then takes every field from
   * DateFieldValueSelections.__root.
   */
  private val __value: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_DateFieldValue", listOf("Core_DateFieldValue")).selections(
        DateFieldValueSelections.__root).build()
  )

  /**
   * The interface fragment covers ten concrete field-definition types, including the field's
   * declared type Core_DateFieldDefinition. The same base definition fields are therefore read
   * whichever of those ten kinds is returned.
   */
  private val __definition: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_FieldDefinitionInterface", listOf("Core_DateFieldDefinition",
        "Core_LongTextFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition",
        "Core_MultipleTextFieldDefinition", "Core_NumberFieldDefinition", "Core_SelectFieldDefinition",
        "Core_TextFieldDefinition", "Core_TreeFieldDefinition", "Core_UrlFieldDefinition")).selections(
        BaseFieldDefinitionSelections.__root).build()
  )

  /**
   * value is built with the bare Core_DateFieldValue type, while definition goes through w.b.
   */
  val __root: List<a0> = listOf(
    u.Builder("value", Core_DateFieldValue.type).selections(__value).build(),
    u.Builder("definition", w.b(Core_DateFieldDefinition.type)).selections(
        __definition).build()
  )
}
