/*
 * Defines a GraphQL query that, for one event id, fetches the event, its eventPerson, and that
 * person's exhibitors with each exhibitor's lead-qualifying flag and form count. Apollo gets the
 * operation text, id and name from this object, writes eventId through the variables adapter, and
 * parses replies into the nested classes, which mirror the selection tree from Data down to Forms.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ListQualifierFormsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ListQualifierFormsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ListQualifierFormsQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

data class ListQualifierFormsQuery(
  val eventId: String
) : s1<ListQualifierFormsQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT
  override fun adapter(): b<Data> = d.d(ListQualifierFormsQuery_ResponseAdapter.Data)
  override fun id(): String = OPERATION_ID
  override fun name(): String = OPERATION_NAME
  /**
   * The root field is named data with type Query, and its selections come from the generated
   * selection tree.
   */
  override fun rootField(): u = u.Builder("data", Query.type)
    .selections(ListQualifierFormsQuerySelections.__root)
    .build()
  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters:
  d0) {
    ListQualifierFormsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val event: Event
  ) : s1.Data

  data class Event(
    val id: String,
    val slug: String?,
    val eventPerson: EventPerson?
  )

  data class EventPerson(
    val id: String,
    val withEvent: WithEvent?
  )

  data class WithEvent(
    val memberOnExhibitors: List<MemberOnExhibitor>
  )

  data class MemberOnExhibitor(
    val id: String,
    val name: String,
    val withEvent: WithEvent1?
  )

  /**
   * WithEvent1 is a separate class because the inner withEvent selects different fields than the
   * outer one.
   */
  data class WithEvent1(
    val canQualifyLeads: Boolean,
    val forms: Forms
  )

  data class Forms(
    val totalCount: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "e044ec822b2c459ea6ce1959b03cd3592071788513d75d26ef04914a94b253f0"
    const val OPERATION_NAME: String = "ListQualifierForms"
    /**
     * The ${"$"} splices keep $eventId as a literal GraphQL variable, so all three eventId
     * arguments bind to the same value.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ListQualifierForms(${"$"}eventId: ID!) { event: Core_event(_id: ${"$"}eventId) { id: _id slug eventPerson { id withEvent(eventId: ${"$"}eventId) { memberOnExhibitors { id: _id name withEvent(eventId: ${"$"}eventId) { canQualifyLeads forms { totalCount } } } } } } }"
  }
}
