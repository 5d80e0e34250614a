/*
 * Apollo GraphQL query that reads, for one user id, the number of channels with unread messages
 * through the viewer's ownedUsers list filtered by that id. The fixed id, document and name come
 * from the companion; the generated adapters write the variable and parse the reply into Data,
 * Viewer and OwnedUser.
 */
package com.dravono.apps.android.chatapi

import com.apollographql.apollo3.api.CompiledField
import com.dravono.apps.android.chatapi.adapter.ChannelsWithUnreadMessageCountQuery_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.ChannelsWithUnreadMessageCountQuery_VariablesAdapter
import com.dravono.apps.android.chatapi.selections.ChannelsWithUnreadMessageCountQuerySelections
import com.dravono.apps.android.chatapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

/**
 * Unread channel count of the owned user picked by userId, read under the alias "count".
 */
data class ChannelsWithUnreadMessageCountQuery(
  val userId: String
) : com.apollographql.apollo3.api.Query<ChannelsWithUnreadMessageCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes userId from this instance as the single variable.
    ChannelsWithUnreadMessageCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ChannelsWithUnreadMessageCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(ChannelsWithUnreadMessageCountQuerySelections.__root).build()

  data class Data(
    val viewer: Viewer
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * ownedUsers is a list, so it can be empty when userId is not among the viewer's owned users;
   * readers should not assume exactly one entry.
   */
  data class Viewer(
    val ownedUsers: List<OwnedUser>
  )

  data class OwnedUser(
    val count: Int
  )

  companion object {
    const val OPERATION_ID: String = "45af78d76157836717162c82468c951a0edba52c9896144f36ff58d8c569180b"

    /**
     * The id is passed inside a one-element list because ownedUsers takes ids; the dollar signs
     * are escaped so Kotlin does not treat them as templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ChannelsWithUnreadMessageCountQuery(\$userId: String!) { viewer { ownedUsers(ids: [\$userId]) { count: channelWithUnreadMessageCount } } }"

    const val OPERATION_NAME: String = "ChannelsWithUnreadMessageCountQuery"
  }
}
