package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_FieldDefinitionUnion
import com.dravono.apps.android.coreapi.type.Core_FormReplyValue
import com.dravono.apps.android.coreapi.type.Core_FormType
import com.dravono.apps.android.coreapi.type.Core_FormUniqueRepliesByDefinition
import com.dravono.apps.android.coreapi.type.Core_RepliesByConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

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
  private val definition: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_FieldDefinitionUnion", listOf("Core_NumberFieldDefinition", "Core_DateFieldDefinition", "Core_UrlFieldDefinition", "Core_TextFieldDefinition", "Core_LongTextFieldDefinition", "Core_SelectFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition", "Core_TreeFieldDefinition")).selections(QualifierFieldDefinitionUnionSelections.__root).build()
  )

  /**
   * The only type name here is Core_FormReplyValue, and it nests
   * QualifierFormReplyValueSelections.__root.
   */
  private val replies: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_FormReplyValue", listOf("Core_FormReplyValue")).selections(QualifierFormReplyValueSelections.__root).build()
  )

  private val repliesByConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder("replies", Core_FormReplyValue.type.notNull().list().notNull()).selections(replies).build()
  )

  /**
   * The "replies" entry in repliesByConnection is nested under "repliesByConnection" here, which
   * takes the "connectionId" argument.
   */
  private val uniqueRepliesByDefinition: List<CompiledSelection> = listOf(
    CompiledField.Builder("definition", Core_FieldDefinitionUnion.type.notNull()).selections(definition).build(),
    CompiledField.Builder("repliesByConnection", Core_RepliesByConnection.type.notNull()).arguments(listOf(
      CompiledArgument.Builder("connectionId", CompiledVariable("connectionId")).build()
    )).selections(repliesByConnection).build()
  )

  /**
   * The "uniqueRepliesByDefinition" entry also carries the string "fieldsWithReplies". The
   * questions-only form uses "fields" instead, so each form keeps its own name for this field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("type", Core_FormType.type.notNull()).build(),
    CompiledField.Builder("createdAt", Core_DateTime.type.notNull()).build(),
    CompiledField.Builder("hasMyQualification", GraphQLBoolean.type).arguments(listOf(
      CompiledArgument.Builder("connectionId", CompiledVariable("connectionId")).build()
    )).build(),
    CompiledField.Builder("uniqueRepliesByDefinition", Core_FormUniqueRepliesByDefinition.type.notNull().list()).alias("fieldsWithReplies").selections(uniqueRepliesByDefinition).build()
  )
}
