package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.adapter.ApplyCommunityProfileMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ApplyCommunityProfileMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.selections.ApplyCommunityProfileMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import java.io.IOException

/**
 * The mutation sends one optional community id; leaving it at the default omits the variable,
 * while an explicit null sends null to Core_applyEventProfile.
 */
data class ApplyCommunityProfileMutation(
  val communityId: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Mutation<ApplyCommunityProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Mutation.type
  ).selections(ApplyCommunityProfileMutationSelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ApplyCommunityProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ApplyCommunityProfileMutation_ResponseAdapter.Data.obj()

  data class Data(
    val user: User
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * The __typename is kept because the fragment is read from an interface type,
   * Core_PublicPersonInterface.
   */
  data class User(
    val __typename: String,
    val basicPersonInfo: BasicPersonInfo
  )

  companion object {
    /**
     * This id must stay paired with the document text below; changing the query text without a new
     * id makes the two disagree.
     */
    const val OPERATION_ID: String = "3899428fd0f6cc477e46aea966631782e9b2ea7fdbe90db4094fcba8a5c1d3ef"

    /**
     * The document carries the BasicPersonInfo and UserInfo fragments inline, so editing either
     * fragment means updating this string too.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ApplyCommunityProfileMutation(\$communityId: ID) { user: Core_applyEventProfile(communityId: \$communityId) { __typename ...BasicPersonInfo } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicPersonInfo on Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }"

    const val OPERATION_NAME: String = "ApplyCommunityProfileMutation"
  }
}
