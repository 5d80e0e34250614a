/*
 * Describes a GraphQL mutation that sends one exhibitor id and reads back that exhibitor's id and
 * bookmark flag. serializeVariables hands the instance to the variables adapter, which writes
 * exhibitorId into the request. adapter() parses the reply into Data through the response adapter.
 * rootField() binds the selection tree to the Mutation type. The document passes eventId as null
 * and renames _id and isBookmarked through aliases, so the JSON keys match Exhibitor's property
 * names.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkExhibitorOnCommunityLevelMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkExhibitorOnCommunityLevelMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ToggleBookmarkExhibitorOnCommunityLevelMutationSelections
import com.valsafen.android.internal.apollo.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.apollo.obj
import com.valsafen.android.internal.json.JsonWriter

data class ToggleBookmarkExhibitorOnCommunityLevelMutation(
  val exhibitorId: String
) : com.apollographql.apollo3.api.Mutation<ToggleBookmarkExhibitorOnCommunityLevelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole instance is passed so the adapter can read exhibitorId from it.
    ToggleBookmarkExhibitorOnCommunityLevelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ToggleBookmarkExhibitorOnCommunityLevelMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.dravono.apps.android.coreapi.type.Mutation.type)
      .selections(ToggleBookmarkExhibitorOnCommunityLevelMutationSelections.__root)
      .build()

  data class Data(
    val exhibitor: Exhibitor
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class Exhibitor(
    val id: String,
    val isBookmarkedOnCommunityLevel: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "29066ec8e04db08afa9cc436c10aa917e5be1d565af170ff59d5f38781401ccc"

    const val OPERATION_NAME: String = "ToggleBookmarkExhibitorOnCommunityLevelMutation"

    /**
     * The backslashes keep each GraphQL variable marker out of Kotlin string templates, so the
     * text is sent as written.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation ToggleBookmarkExhibitorOnCommunityLevelMutation(\$exhibitorId: ID!) { exhibitor: Core_bookmarkExhibitor(id: \$exhibitorId, eventId: null) { id: _id isBookmarkedOnCommunityLevel: isBookmarked } }"
  }
}
