/*
 * Defines a GraphQL query that takes a session ID and an event ID and fetches that session's
 * exhibitors within the event. Variables are written through a generated variables adapter.
 * Responses are read by a response adapter into the nested Data, Session, WithEvent and
 * ExhibitorList classes. The name, id and document text are constants in the companion object.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SessionExhibitorsAtEventLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionExhibitorsAtEventLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.selections.SessionExhibitorsAtEventLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.valsafen.android.internal.api.obj

data class SessionExhibitorsAtEventLevelQuery(
  val sessionId: String,
  val eventId: String
) : com.apollographql.apollo3.api.Query<SessionExhibitorsAtEventLevelQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Passes this instance to the variables adapter, which writes sessionId and eventId as the
   * operation's JSON variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SessionExhibitorsAtEventLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SessionExhibitorsAtEventLevelQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the Query type, carrying the selection
   * tree from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  ).selections(SessionExhibitorsAtEventLevelQuerySelections.__root).build()

  data class Data(
    val session: Session
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Nullable because the query's withEvent field may return no value for the given event.
   */
  data class Session(
    val withEvent: WithEvent?
  )

  /**
   * Elements are nullable, so callers must skip null entries.
   */
  data class WithEvent(
    val exhibitorList: kotlin.collections.List<ExhibitorList?>
  )

  /**
   * Holds the __typename the query requests, alongside the fields read through the
   * BasicEventExhibitorInfo fragment.
   */
  data class ExhibitorList(
    val __typename: String,
    val basicEventExhibitorInfo: BasicEventExhibitorInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "9603900bbad873fbb132890c30d166a9c2e7764182a5068d44d914de5aebfe72"

    const val OPERATION_NAME: String = "SessionExhibitorsAtEventLevelQuery"

    /**
     * Here ${'$'} produces a literal dollar sign inside the Kotlin string. The eventId variable is
     * used both at the top level and inside the BasicEventExhibitorInfo fragment, so the query has
     * to declare it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SessionExhibitorsAtEventLevelQuery(${'$'}sessionId: ID!, ${'$'}eventId: ID!) { session: Core_planning(_id: ${'$'}sessionId, eventId: ${'$'}eventId) { withEvent(eventId: ${'$'}eventId) { exhibitorList { __typename ...BasicEventExhibitorInfo } } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }"
  }
}
