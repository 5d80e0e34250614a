package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.adapter.UpdateMyVisibilityAtCommunityLevelMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdateMyVisibilityAtCommunityLevelMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.UpdateMyVisibilityAtCommunityLevelMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import java.io.IOException

/**
 * Mutation that switches the current user's visibility in one community.
 */
data class UpdateMyVisibilityAtCommunityLevelMutation(
  val communityId: String,
  val isVisible: Boolean
) : com.apollographql.apollo3.api.Mutation<UpdateMyVisibilityAtCommunityLevelMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Both variables are declared non-null in the document, communityId as ID! and isVisible as
    // Boolean!.
    UpdateMyVisibilityAtCommunityLevelMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      UpdateMyVisibilityAtCommunityLevelMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Mutation.type
  ).selections(UpdateMyVisibilityAtCommunityLevelMutationSelections.__root).build()

  /**
   * Carries the Boolean returned by Core_switchAttendeeVisibility.
   */
  public data class Data(
    val isVisible: Boolean
  ) : com.apollographql.apollo3.api.Mutation.Data

  public companion object {
      /**
       * The result is aliased to isVisible, which is why Data exposes a single Boolean of that
       * name; renaming the alias breaks the match with Data.
       */
      public val OPERATION_DOCUMENT: String
        get() = "mutation UpdateMyVisibilityAtCommunityLevelMutation(\$communityId: ID!, \$isVisible: Boolean!) { isVisible: Core_switchAttendeeVisibility(communityId: \$communityId, isVisible: \$isVisible) }"

      /**
       * Hash of OPERATION_DOCUMENT; must be replaced whenever the document text changes.
       */
      public const val OPERATION_ID: String = "bc6524a41e8fe9fce91e7e706507c3c9e905fa4c2d11e8aedb32214e5c8cb936"

      public const val OPERATION_NAME: String = "UpdateMyVisibilityAtCommunityLevelMutation"
  }
}
