/*
 * Describes one GraphQL query that counts an exhibitor's meetings in one event with status
 * PENDING_RECEIVED, reading only a total and no meeting nodes. An Apollo client takes the id,
 * document and name from the companion constants, writes both required ID variables through the
 * variables adapter, and parses the reply into Data, AllExhibitorMeetings and PageInfo, which
 * follow the selection set level by level.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyExhibitorMeetingsCountQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyExhibitorMeetingsCountQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.MyExhibitorMeetingsCountQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

data class MyExhibitorMeetingsCountQuery(
    val exhibitorId: String,
    val eventId: String
) : s1<MyExhibitorMeetingsCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): u = u.Builder("data", Query.type).selections(MyExhibitorMeetingsCountQuerySelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0): Unit = MyExhibitorMeetingsCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): b<Data> = d.d(MyExhibitorMeetingsCountQuery_ResponseAdapter.Data)

  data class Data(
    val allExhibitorMeetings: AllExhibitorMeetings
  ) : s1.Data

  data class AllExhibitorMeetings(
    val pageInfo: PageInfo
  )

  /**
   * totalResults is the only field selected, so the count comes from the server's total and not
   * from the size of any list.
   */
  data class PageInfo(
    val totalResults: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "0dfdac043833a945bd6b81a146b578f3d165c4b7f4333fbb111136114c548d76"

    /**
     * The status filter is written into the text, so counting other statuses needs a new document
     * and id rather than a new variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyExhibitorMeetingsCountQuery(${'$'}exhibitorId: ID!, ${'$'}eventId: ID!) { allExhibitorMeetings: Core_allExhibitorMeetings(exhibitorId: ${'$'}exhibitorId, filters: [{ shouldStatusIn: [PENDING_RECEIVED] } ], eventId: ${'$'}eventId) { pageInfo { totalResults } } }"

    const val OPERATION_NAME: String = "MyExhibitorMeetingsCountQuery"
  }
}
