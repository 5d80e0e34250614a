/*
 * Describes one GraphQL mutation that calls Core_applyEventProfile for an optional community and
 * reads back the person's basic details. The variables adapter writes this object's fields as the
 * request variables. The response adapter parses the reply into Data, whose user holds a typename
 * and the BasicPersonInfo fragment. rootField links the compiled selections to the Mutation root
 * type.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ApplyCommunityProfileMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ApplyCommunityProfileMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.selections.ApplyCommunityProfileMutationSelections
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
 * Absent is a different state from Present(null) in Apollo's Optional, so leave the default to
 * omit communityId rather than to send an explicit null.
 */
data class ApplyCommunityProfileMutation(
  val communityId: n1<String?> = n1.Absent
) : e1<ApplyCommunityProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): u = u.Builder(
    "data",
    Mutation.type
  ).selections(ApplyCommunityProfileMutationSelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = ApplyCommunityProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): b<Data> = d.d(ApplyCommunityProfileMutation_ResponseAdapter.Data)

  data class Data(
    val user: User
  ) : e1.Data

  /**
   * The document aliases the mutation field as user, which gives this class its name. __typename
   * is selected so that the fragment can be matched against the concrete type.
   */
  data class User(
    val __typename: String,
    val basicPersonInfo: BasicPersonInfo
  )

  companion object {
    const val OPERATION_ID: String = "3899428fd0f6cc477e46aea966631782e9b2ea7fdbe90db4094fcba8a5c1d3ef"

    /**
     * The document includes both fragment definitions because BasicPersonInfo spreads UserInfo,
     * and GraphQL rejects a document that uses an undefined fragment. photoUrl is requested twice,
     * once as ORIGINAL and once as SMALL, under the alias photoThumbnail.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ApplyCommunityProfileMutation(\$communityId: ID) { user: Core_applyEventProfile(communityId: \$communityId) { __typename ...BasicPersonInfo } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicPersonInfo on Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }"

    const val OPERATION_NAME: String = "ApplyCommunityProfileMutation"
  }
}
