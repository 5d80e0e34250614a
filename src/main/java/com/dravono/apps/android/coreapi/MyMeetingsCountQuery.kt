/*
 * Defines a GraphQL query that takes an eventId and reads back only the id of each of the user's
 * meetings for that event. The Apollo runtime calls id, document and name, which return the
 * companion constants. serializeVariables writes eventId, and the response adapter turns the reply
 * into Data.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyMeetingsCountQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyMeetingsCountQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.MyMeetingsCountQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * QUERY DOCUMENT:
 * ```
 * query MyMeetingsCountQuery(
 *   $eventId: ID!
 * ) {
 *   meetings: Core_myMeetings(eventId: $eventId) {
 *     id
 *   }
 * }
 * ```
 */
data class MyMeetingsCountQuery(
  val eventId: String,
) : s1<MyMeetingsCountQuery.Data> {
  
  
  override fun id(): String = OPERATION_ID
  
  override fun document(): String = OPERATION_DOCUMENT
  
  override fun name(): String = OPERATION_NAME
  
  /**
   * Response parsing goes to the generated Data adapter, passed through d.d.
   */
  override fun adapter(): b<Data> = d.d(MyMeetingsCountQuery_ResponseAdapter.Data)
  
  /**
   * Each call builds a new compiled field named "data" of the root Query type, with the generated
   * root selections attached.
   */
  override fun rootField(): u = u.Builder(
        "data",
        Query.type
    ).selections(MyMeetingsCountQuerySelections.__root).build()
  
  /**
   * An IOException raised while writing eventId reaches the caller unchanged.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = MyMeetingsCountQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)
  
  /**
   * meetings is non-null, so an event with no meetings yields an empty list.
   */
  data class Data(
    val meetings: List<Meeting>,
  ) : s1.Data
  
  data class Meeting(
    val id: String,
  )
  
  companion object {
    /**
     * The dollar signs are escaped so that Kotlin keeps $eventId as literal text instead of
     * interpolating it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyMeetingsCountQuery(\$eventId: ID!) { meetings: Core_myMeetings(eventId: \$eventId) { id } }"
    
    
    const val OPERATION_NAME: String = "MyMeetingsCountQuery"
    
    const val OPERATION_ID: String = "109e5945346a7aac2efd770be084f55d891889d5767d037dbbe12cdfae5cab7b"
  }
}
