/*
 * Sends a GraphQL mutation through the Apollo client that switches attendee visibility in one
 * community to the given flag. The client takes the text, name and id from the companion
 * constants, writes both variables via the generated variables adapter, and reads the reply into
 * Data using rootField()'s selections.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UpdateMyVisibilityAtCommunityLevelMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdateMyVisibilityAtCommunityLevelMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.UpdateMyVisibilityAtCommunityLevelMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

data class UpdateMyVisibilityAtCommunityLevelMutation(
  val communityId: String,
  val isVisible: Boolean
) : e1<UpdateMyVisibilityAtCommunityLevelMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  public override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // Writes both constructor values as the JSON variables object; a writer IOException
    // propagates.
    UpdateMyVisibilityAtCommunityLevelMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  public override fun adapter(): b<Data> =
      d.d(UpdateMyVisibilityAtCommunityLevelMutation_ResponseAdapter.Data,
      false)

  public override fun rootField(): u = u.Builder(
      "data",
      Mutation.type
  ).selections(UpdateMyVisibilityAtCommunityLevelMutationSelections.__root).build()

  /**
   * Filled from Core_switchAttendeeVisibility, which is aliased isVisible in the document; it
   * holds the Boolean the server returns, not the value sent.
   */
  public data class Data(
    val isVisible: Boolean
  ) : e1.Data

  public companion object {
      /**
       * \$ keeps each dollar sign literal. No fragments follow because the field returns a scalar
       * Boolean.
       */
      public val OPERATION_DOCUMENT: String
        get() = "mutation UpdateMyVisibilityAtCommunityLevelMutation(\$communityId: ID!, \$isVisible: Boolean!) { isVisible: Core_switchAttendeeVisibility(communityId: \$communityId, isVisible: \$isVisible) }"

      public const val OPERATION_ID: String = "bc6524a41e8fe9fce91e7e706507c3c9e905fa4c2d11e8aedb32214e5c8cb936"

      public const val OPERATION_NAME: String = "UpdateMyVisibilityAtCommunityLevelMutation"
  }
}
