package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.adapter.EventFeaturesQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.EventFeaturesQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.FeaturesFragment
import com.dravono.apps.android.coreapi.selections.EventFeaturesQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.apollographql.apollo3.api.obj

/**
 * Fetches the list of feature codes and their status for one event, keyed by eventId.
 */
data class EventFeaturesQuery(
  val eventId: String,
) : com.apollographql.apollo3.api.Query<EventFeaturesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = EventFeaturesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = EventFeaturesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(EventFeaturesQuerySelections.__root)
      .build()

  data class Data(
    val event: Event,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * The list of features is nullable, so a null list is a different result from an empty one.
   */
  data class Event(
    val id: String,
    val features: List<Feature>?,
  )

  /**
   * Each feature carries __typename along with the FeaturesFragment fields, which are code and
   * status.
   */
  data class Feature(
    val __typename: String,
    val featuresFragment: FeaturesFragment,
  )

  companion object {
    /**
     * Operation id for this query. It is tied to OPERATION_DOCUMENT, so editing the query text
     * without updating this id leaves the two out of step.
     */
    const val OPERATION_ID: String =
        "9b9753f2349b8aa5a8af9725eaad0bbca0536f516731f515ebbb18a68fb44a63"

    const val OPERATION_NAME: String = "EventFeaturesQuery"

    val OPERATION_DOCUMENT: String
      get() = "query EventFeaturesQuery(\$eventId: ID!) { event: Core_event(_id: \$eventId) { id: _id features { __typename ...FeaturesFragment } } }  fragment FeaturesFragment on Core_Feature { code status }"
  }
}
