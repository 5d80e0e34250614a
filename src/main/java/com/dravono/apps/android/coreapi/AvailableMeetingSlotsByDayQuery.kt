package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.adapter.AvailableMeetingSlotsByDayQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.AvailableMeetingSlotsByDayQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.AvailableMeetingSlotsByDayQuerySelections
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Query
import java.io.IOException
import java.time.ZonedDateTime

/**
 * The required ids, range and timezone are always sent; exhibitorIds and peopleIds default to
 * absent, which drops those filters from the request.
 */
data class AvailableMeetingSlotsByDayQuery(
  val eventId: String,
  val dateRange: Core_DateRangeInput,
  val exhibitorIds: Optional<List<String>?> = Optional.Absent,
  val peopleIds: Optional<List<String>?> = Optional.Absent,
  val timezone: String
) : com.apollographql.apollo3.api.Query<AvailableMeetingSlotsByDayQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type
  ).selections(AvailableMeetingSlotsByDayQuerySelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AvailableMeetingSlotsByDayQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AvailableMeetingSlotsByDayQuery_ResponseAdapter.Data.obj()

  data class Data(
    val event: Event
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * The day list and each entry in it are nullable, so callers must handle a missing list and null
   * days.
   */
  data class Event(
    val availableMeetingSlotsByDay: List<AvailableMeetingSlotsByDay?>?
  )

  /**
   * Each day is parsed as a ZonedDateTime, so the timezone variable affects which day a slot is
   * counted under.
   */
  data class AvailableMeetingSlotsByDay(
    val day: ZonedDateTime,
    val slotsCount: Int
  )

  companion object {
    /**
     * The id must change whenever the document text below changes.
     */
    const val OPERATION_ID: String = "7de953d0d52fcfa95eb5a816dc1b1dff156840e7ee68f24b42cb53e8eb25b0a4"

    /**
     * The schema declares the filter lists as [ID!], yet the Kotlin type allows null elements; a
     * null element would conflict with that declaration.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AvailableMeetingSlotsByDayQuery(\$eventId: ID!, \$dateRange: Core_DateRangeInput!, \$exhibitorIds: [ID!], \$peopleIds: [ID!], \$timezone: String!) { event: Core_event(_id: \$eventId) { availableMeetingSlotsByDay(dateRange: \$dateRange, exhibitorIds: \$exhibitorIds, peopleIds: \$peopleIds, timezone: \$timezone) { day slotsCount } } }"

    const val OPERATION_NAME: String = "AvailableMeetingSlotsByDayQuery"
  }
}
