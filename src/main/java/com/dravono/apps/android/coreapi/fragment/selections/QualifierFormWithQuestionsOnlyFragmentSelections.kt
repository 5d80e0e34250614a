/*
 * Selects the same form header fields as the replies variant (id, name, type, createdAt). For each
 * unique-replies entry it reads only the field definition, with no connectionId argument anywhere.
 * The entries are read under the response key fields. definition must come before
 * uniqueRepliesByDefinition, and that before __root, because each list is read when the next one
 * is initialized.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_FieldDefinitionUnion
import com.dravono.apps.android.coreapi.type.Core_FormType
import com.dravono.apps.android.coreapi.type.Core_FormUniqueRepliesByDefinition
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object QualifierFormWithQuestionsOnlyFragmentSelections {
  /**
   * The ten possible types match the list in QualifierFormWithMyRepliesFragmentSelections, so
   * adding a definition kind means updating both.
   */
  private val definition: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_FieldDefinitionUnion", listOf("Core_NumberFieldDefinition", "Core_DateFieldDefinition", "Core_UrlFieldDefinition", "Core_TextFieldDefinition", "Core_LongTextFieldDefinition", "Core_SelectFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition", "Core_TreeFieldDefinition")).selections(QualifierFieldDefinitionUnionSelections.__root).build()
  )

  private val uniqueRepliesByDefinition: List<a0> = listOf(
    u.Builder("definition", w.b(Core_FieldDefinitionUnion.type)).selections(definition).build()
  )

  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("name", w.b(GraphQLString.type)).build(),
    u.Builder("type", w.b(Core_FormType.type)).build(),
    u.Builder("createdAt", w.b(Core_DateTime.type)).build(),
    u.Builder("uniqueRepliesByDefinition", w.a(w.b(Core_FormUniqueRepliesByDefinition.type))).alias("fields").selections(uniqueRepliesByDefinition).build()
  )
}
