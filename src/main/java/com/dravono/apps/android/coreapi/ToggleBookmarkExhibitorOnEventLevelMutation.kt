/*
 * Describes a GraphQL mutation that sends an exhibitor id and an event id and reads back the
 * exhibitor's id and its bookmark flag for that event. Variables go through the variables adapter,
 * and the reply is parsed into Data by the response adapter. rootField() binds the selection tree
 * to the Mutation type. Unlike the community-level call, the bookmark flag comes back nested
 * inside WithEvent rather than directly on Exhibitor.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkExhibitorOnEventLevelMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkExhibitorOnEventLevelMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ToggleBookmarkExhibitorOnEventLevelMutationSelections
import com.valsafen.android.internal.apollo.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.apollo.obj
import com.valsafen.android.internal.json.JsonWriter

data class ToggleBookmarkExhibitorOnEventLevelMutation(
  val exhibitorId: String,
  val eventId: String
) : com.apollographql.apollo3.api.Mutation<ToggleBookmarkExhibitorOnEventLevelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ToggleBookmarkExhibitorOnEventLevelMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = ToggleBookmarkExhibitorOnEventLevelMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.dravono.apps.android.coreapi.type.Mutation.type)
      .selections(ToggleBookmarkExhibitorOnEventLevelMutationSelections.__root)
      .build()

  data class Data(
    val exhibitor: Exhibitor
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class Exhibitor(
    val id: String,
    val withEvent: WithEvent?
  )

  data class WithEvent(
    val isBookmarked: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "459a703640aa7ca8888e21533ed503cf58881e8a6b37c193746feade4eef85eb"

    const val OPERATION_NAME: String = "ToggleBookmarkExhibitorOnEventLevelMutation"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation ToggleBookmarkExhibitorOnEventLevelMutation(\$exhibitorId: ID!, \$eventId: ID!) { exhibitor: Core_bookmarkExhibitor(id: \$exhibitorId, eventId: \$eventId) { id: _id withEvent(eventId: \$eventId) { isBookmarked } } }"
  }
}
