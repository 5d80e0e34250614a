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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * The "connectionId" string is used both for "hasMyQualification" and for "repliesByConnection".
 * One value therefore sets both of them.
 */
object QualifierFormWithMyRepliesFragmentSelections {
  /**
   * This list is the same as the "definition" list in
   * QualifierFormWithQuestionsOnlyFragmentSelections. If one is changed, the other should be
   * changed to match.
   */
  private val definition: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_FieldDefinitionUnion", listOf("Core_NumberFieldDefinition", "Core_DateFieldDefinition", "Core_UrlFieldDefinition", "Core_TextFieldDefinition", "Core_LongTextFieldDefinition", "Core_SelectFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition", "Core_TreeFieldDefinition")).g(QualifierFieldDefinitionUnionSelections.__root).a()
  )

  /**
   * The only type name here is Core_FormReplyValue, and it nests
   * QualifierFormReplyValueSelections.__root.
   */
  private val replies: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_FormReplyValue", listOf("Core_FormReplyValue")).g(QualifierFormReplyValueSelections.__root).a()
  )

  private val repliesByConnection: List<a0> = listOf(
    u.a("replies", w.b(w.a(w.b(Core_FormReplyValue.type)))).g(replies).c()
  )

  /**
   * The "replies" entry in repliesByConnection is nested under "repliesByConnection" here, which
   * takes the "connectionId" argument.
   */
  private val uniqueRepliesByDefinition: List<a0> = listOf(
    u.a("definition", w.b(Core_FieldDefinitionUnion.type)).g(definition).c(),
    u.a("repliesByConnection", w.b(Core_RepliesByConnection.type)).b(listOf(
      s.a("connectionId", c0("connectionId")).a()
    )).g(repliesByConnection).c()
  )

  /**
   * The "uniqueRepliesByDefinition" entry also carries the string "fieldsWithReplies". The
   * questions-only form uses "fields" instead, so each form keeps its own name for this field.
   */
  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("type", w.b(Core_FormType.type)).c(),
    u.a("createdAt", w.b(Core_DateTime.type)).c(),
    u.a("hasMyQualification", GraphQLBoolean.type).b(listOf(
      s.a("connectionId", c0("connectionId")).a()
    )).c(),
    u.a("uniqueRepliesByDefinition", w.a(w.b(Core_FormUniqueRepliesByDefinition.type))).a("fieldsWithReplies").g(uniqueRepliesByDefinition).c()
  )
}
