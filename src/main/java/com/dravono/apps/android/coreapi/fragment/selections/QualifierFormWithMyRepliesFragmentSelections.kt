/*
 * Selects a qualifier form with its header fields (id, name, type, createdAt), the
 * hasMyQualification flag and uniqueRepliesByDefinition. Each uniqueRepliesByDefinition entry
 * pairs a field definition, resolved through QualifierFieldDefinitionUnionSelections, with
 * repliesByConnection. The replies inside repliesByConnection resolve through
 * QualifierFormReplyValueSelections. The private lists are ordered so each one exists before the
 * next reads it: definition, replies, repliesByConnection, uniqueRepliesByDefinition, then __root.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_FieldDefinitionUnion
import com.dravono.apps.android.coreapi.type.Core_FormReplyValue
import com.dravono.apps.android.coreapi.type.Core_FormType
import com.dravono.apps.android.coreapi.type.Core_FormUniqueRepliesByDefinition
import com.dravono.apps.android.coreapi.type.Core_RepliesByConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object QualifierFormWithMyRepliesFragmentSelections {
  /**
   * The fragment lists ten concrete definition kinds, but the nested union selection adds fields
   * for only four of them; the other six carry just __typename.
   */
  private val definition: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_FieldDefinitionUnion", listOf("Core_NumberFieldDefinition", "Core_DateFieldDefinition", "Core_UrlFieldDefinition", "Core_TextFieldDefinition", "Core_LongTextFieldDefinition", "Core_SelectFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition", "Core_TreeFieldDefinition")).selections(QualifierFieldDefinitionUnionSelections.__root).build()
  )

  private val replies: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_FormReplyValue", listOf("Core_FormReplyValue")).selections(QualifierFormReplyValueSelections.__root).build()
  )

  private val repliesByConnection: List<a0> = listOf(
    u.Builder("replies", w.b(w.a(w.b(Core_FormReplyValue.type)))).selections(replies).build()
  )

  /**
   * The connectionId argument here and the one on hasMyQualification in __root are built from the
   * same name, so the replies and the flag refer to the same argument value.
   */
  private val uniqueRepliesByDefinition: List<a0> = listOf(
    u.Builder("definition", w.b(Core_FieldDefinitionUnion.type)).selections(definition).build(),
    u.Builder("repliesByConnection", w.b(Core_RepliesByConnection.type)).arguments(listOf(
      s.Builder("connectionId", c0("connectionId")).build()
    )).selections(repliesByConnection).build()
  )

  /**
   * The alias fieldsWithReplies makes the parsed entries appear under that key instead of
   * uniqueRepliesByDefinition. The questions-only variant reads the same server field under the
   * key fields.
   */
  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("name", w.b(GraphQLString.type)).build(),
    u.Builder("type", w.b(Core_FormType.type)).build(),
    u.Builder("createdAt", w.b(Core_DateTime.type)).build(),
    u.Builder("hasMyQualification", GraphQLBoolean.type).arguments(listOf(
      s.Builder("connectionId", c0("connectionId")).build()
    )).build(),
    u.Builder("uniqueRepliesByDefinition", w.a(w.b(Core_FormUniqueRepliesByDefinition.type))).alias("fieldsWithReplies").selections(uniqueRepliesByDefinition).build()
  )
}
