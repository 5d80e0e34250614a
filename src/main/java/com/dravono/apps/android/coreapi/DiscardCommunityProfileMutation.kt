/*
 * Defines the mutation that calls Core_discardEventProfile with an optional communityId and reads
 * back the affected person. The document carries two fragments, BasicPersonInfo and the UserInfo
 * it nests. Because of this, the response adapter fills User with a __typename plus a
 * BasicPersonInfo object rather than flat fields. The companion constants feed document, name and
 * id, and the two generated adapters handle variables and the reply.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.DiscardCommunityProfileMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.DiscardCommunityProfileMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.selections.DiscardCommunityProfileMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * communityId is declared as a nullable ID in the document, unlike the ID! variables in the other
 * mutations, and it defaults to n1.Absent when not given.
 */
data class DiscardCommunityProfileMutation(
    val communityId: n1<String?> = n1.Absent,
) : e1<DiscardCommunityProfileMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // The whole instance goes to the variables adapter, which decides how communityId is written
    // from the value it holds.
    DiscardCommunityProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> =
      d.d(DiscardCommunityProfileMutation_ResponseAdapter.Data)

  override fun rootField(): u = u.Builder("data", Mutation.type)
      .selections(DiscardCommunityProfileMutationSelections.__root)
      .build()

  data class Data(
    val user: User,
  ) : e1.Data

  /**
   * __typename sits beside the fragment because the selection asks for it next to
   * ...BasicPersonInfo. The fragment's fields are reached through basicPersonInfo, not directly on
   * User.
   */
  data class User(
    val __typename: String,
    val basicPersonInfo: BasicPersonInfo,
  )

  companion object {
    const val OPERATION_ID: String =
        "12d361a72a24ed833c41d78df7e20eaff2598e0ad647ad6ef71e7283373117f1"

    val OPERATION_DOCUMENT: String
      get() =
        """mutation DiscardCommunityProfileMutation(${'$'}communityId: ID) { user: Core_discardEventProfile(communityId: ${'$'}communityId) { __typename ...BasicPersonInfo } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicPersonInfo on Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }""".trimIndent()

    const val OPERATION_NAME: String = "DiscardCommunityProfileMutation"
  }
}
