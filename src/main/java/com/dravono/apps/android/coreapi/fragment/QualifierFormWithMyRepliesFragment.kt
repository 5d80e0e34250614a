/*
 * Holds a qualifier form's id, name, type and creation time, along with an optional qualification
 * flag and an optional field list. Each field pairs a definition, carried as a
 * QualifierFieldDefinitionUnion, with a connection of replies whose values reuse the
 * QualifierFormReplyValue fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_FormType
import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class QualifierFormWithMyRepliesFragment(
  val id: String,
  val name: String,
  val type: Core_FormType,
  val createdAt: ZonedDateTime,
  val hasMyQualification: Boolean?,
  val fieldsWithReplies: List<FieldsWithReply>?
) : w0.Data {
  data class FieldsWithReply(
    val definition: Definition,
    @Deprecated(message = "Use form.qualifiers.myQualifiers instead.")
    val repliesByConnection: RepliesByConnection
  )

  data class Definition(
    val __typename: String,
    val qualifierFieldDefinitionUnion: QualifierFieldDefinitionUnion
  )

  data class RepliesByConnection(
    val replies: List<Reply>
  )

  data class Reply(
    val __typename: String,
    val qualifierFormReplyValue: QualifierFormReplyValue
  )
}
