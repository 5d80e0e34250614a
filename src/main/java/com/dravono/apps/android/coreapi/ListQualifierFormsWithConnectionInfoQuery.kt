/*
 * Defines a GraphQL query that loads one event by ID, the event person's exhibitor memberships
 * and, for each exhibitor, whether leads can be qualified and its qualifier forms with per-form
 * qualification flags for one connection. The two constructor values are written out as the query
 * variables by the variables adapter, and a response is read by the response adapter into the
 * nested Data classes. Those classes follow the query's nesting: Event, EventPerson, WithEvent,
 * MemberOnExhibitor, WithEvent1, Forms, Node. id(), document() and name() return the companion
 * constants.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ListQualifierFormsWithConnectionInfoQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ListQualifierFormsWithConnectionInfoQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.QualifierFormFragment
import com.dravono.apps.android.coreapi.selections.ListQualifierFormsWithConnectionInfoQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * eventId fills every $eventId in the document, both the event lookup and each withEvent argument,
 * while connectionId is used only by the two qualification flags in QualifierFormFragment.
 */
data class ListQualifierFormsWithConnectionInfoQuery(
    val eventId: String,
    val connectionId: String
) : s1<ListQualifierFormsWithConnectionInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = ListQualifierFormsWithConnectionInfoQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): b<Data> = d.d(ListQualifierFormsWithConnectionInfoQuery_ResponseAdapter.Data)

  /**
   * The root is a "data" field of type Query whose selection set comes from the generated
   * selections object instead of being parsed from OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.Builder("data", Query.type)
      .selections(ListQualifierFormsWithConnectionInfoQuerySelections.__root)
      .build()

  data class Data(
    val event: Event
  ) : s1.Data

  data class Node(
    val __typename: String,
    val qualifierFormFragment: QualifierFormFragment
  )

  data class Forms(
    val nodes: List<Node>
  )

  data class WithEvent1(
    val canQualifyLeads: Boolean,
    val forms: Forms
  )

  /**
   * withEvent may be null, so forms and canQualifyLeads are absent for such a member, while the
   * basic exhibitor fragment is always present.
   */
  data class MemberOnExhibitor(
    val __typename: String,
    val withEvent: WithEvent1?,
    val basicEventExhibitorInfo: BasicEventExhibitorInfo
  )

  data class WithEvent(
    val memberOnExhibitors: List<MemberOnExhibitor>
  )

  data class EventPerson(
    val id: String,
    val withEvent: WithEvent?
  )

  /**
   * id is the document's _id under an alias, and eventPerson may be null, which leaves no
   * exhibitor list.
   */
  data class Event(
    val id: String,
    val slug: String?,
    val eventPerson: EventPerson?
  )

  companion object {
    const val OPERATION_ID: String =
        "9fbeba9435b47ee9ad82cdd1c5e70bee4e9fbd101b294256ce7574b3d9217de8"

    /**
     * The text includes every fragment the query spreads, including the nested BasicExhibitorInfo
     * and BasicExhibitorWithEvent, and its field nesting is what the Data classes mirror.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query ListQualifierFormsWithConnectionInfo(\$eventId: ID!, \$connectionId: ID!) { event: Core_event(_id: \$eventId) { id: _id slug eventPerson { id withEvent(eventId: \$eventId) { memberOnExhibitors { __typename ...BasicEventExhibitorInfo withEvent(eventId: \$eventId) { canQualifyLeads forms { nodes { __typename ...QualifierFormFragment } } } } } } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: \$eventId) { __typename ...BasicExhibitorWithEvent } }  fragment QualifierFormFragment on Core_Form { id exhibitorId hasMyQualification(connectionId: \$connectionId) hasOtherQualifications(connectionId: \$connectionId) }"

    const val OPERATION_NAME: String = "ListQualifierFormsWithConnectionInfo"
  }
}
