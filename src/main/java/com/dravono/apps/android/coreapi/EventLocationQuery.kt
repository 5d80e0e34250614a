/*
 * Defines a GraphQL query that fetches one event by id together with the location matching a given
 * location id, including that location's exhibitors. The two constructor values are sent as
 * variables by the variables adapter, while the operation text, name and id describe the request
 * itself. The response adapter parses the reply into the nested Data, Event, Locations and Node
 * classes, and rootField links the selection tree to the top-level Query type.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.EventLocationQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.EventLocationQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.LocationFragment
import com.dravono.apps.android.coreapi.selections.EventLocationQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as ExecutionField
import com.apollographql.apollo3.api.Operation

@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "unused",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "UNUSED_VARIABLE",
  "ClassName",
  "USELESS_CAST",
)
data class EventLocationQuery(
  val eventId: String,
  val locationId: String,
) : com.apollographql.apollo3.api.Query<EventLocationQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Passes this instance to the variables adapter, so eventId and locationId are written as the
   * request's JSON variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EventLocationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The false flag is passed through to Adapters.obj.
   */
  public override fun adapter(): Adapter<Data> = Adapters.obj(EventLocationQuery_ResponseAdapter.Data, false)

  /**
   * The root field is named "data" and typed as Query, and its selections must mirror the document
   * text for responses to be read correctly.
   */
  public override fun rootField(): ExecutionField = ExecutionField.Builder("data", Query.type)
        .selections(EventLocationQuerySelections.__root)
        .build()

  data class Data(
    public val event: Event,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Event(
    public val id: String,
    public val locations: Locations,
  )

  /**
   * The query asks for first: 1 filtered by the single locationId, so this list holds the matching
   * location or is empty.
   */
  data class Locations(
    public val nodes: List<Node>,
  )

  /**
   * The typename and the LocationFragment fields are both read from the same node object.
   */
  data class Node(
    public val __typename: String,
    public val locationFragment: LocationFragment,
  )

  companion object {
    public const val OPERATION_ID: String =
        "b776f2c1371ca11da2631741ad31720b4ad00d21a8751845e40fc2bd9a3375ba"

    /**
     * ${'$'} yields a literal dollar sign so Kotlin does not treat $eventId as a template. The
     * fragment definitions follow the query because LocationFragment spreads the exhibitor
     * fragments, and BasicEventExhibitorInfo also uses $eventId.
     */
    public val OPERATION_DOCUMENT: String =
        "query EventLocationQuery(${'$'}eventId: ID!, ${'$'}locationId: ID!) { event: Core_event(_id: ${'$'}eventId) { id: _id locations(cursor: { first: 1 } , filters: { ids: [${'$'}locationId] } ) { nodes { __typename ...LocationFragment } } } }  " +
        "fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  " +
        "fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  " +
        "fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  " +
        "fragment LocationFragment on Core_Location { id name boothOfExhibitors { __typename ...BasicEventExhibitorInfo } capacity category isVirtual }"

    public const val OPERATION_NAME: String = "EventLocationQuery"
  }
}
