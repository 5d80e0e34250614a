package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.adapter.DiscardCommunityProfileMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.DiscardCommunityProfileMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.selections.DiscardCommunityProfileMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import java.io.IOException

/**
 * communityId is declared as a nullable ID in the document, unlike the ID! variables in the other
 * mutations, and it defaults to n1.Absent when not given.
 */
data class DiscardCommunityProfileMutation(
    val communityId: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<DiscardCommunityProfileMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DiscardCommunityProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      DiscardCommunityProfileMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(DiscardCommunityProfileMutationSelections.__root)
      .build()

  /**
   * user is non-null, and it is keyed by the alias "user" given to Core_discardEventProfile in the
   * document.
   */
  data class Data(
    val user: User,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * basicPersonInfo holds the fields of the BasicPersonInfo fragment that is spread on the same
   * object, and __typename is selected next to it.
   */
  data class User(
    val __typename: String,
    val basicPersonInfo: BasicPersonInfo,
  )

  companion object {
    const val OPERATION_ID: String =
        "12d361a72a24ed833c41d78df7e20eaff2598e0ad647ad6ef71e7283373117f1"

    /**
     * BasicPersonInfo spreads UserInfo, so both fragment definitions must be sent in this text.
     * photoUrl is requested twice under different sizes, and the alias photoThumbnail keeps the
     * two results apart.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """mutation DiscardCommunityProfileMutation(${'$'}communityId: ID) { user: Core_discardEventProfile(communityId: ${'$'}communityId) { __typename ...BasicPersonInfo } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicPersonInfo on Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }""".trimIndent()

    const val OPERATION_NAME: String = "DiscardCommunityProfileMutation"
  }
}
