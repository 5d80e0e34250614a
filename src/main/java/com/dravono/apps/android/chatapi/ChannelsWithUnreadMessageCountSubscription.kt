/*
 * Apollo GraphQL subscription that, for a JWT and bundle id, delivers the number of channels with
 * unread messages each time the server emits userActivity. It selects a single field, so each
 * event's Data holds only UserActivity.count. Operation constants live in the companion, and the
 * generated adapters handle variables and parsing.
 */
package com.dravono.apps.android.chatapi

import com.apollographql.apollo3.api.CompiledField
import com.dravono.apps.android.chatapi.adapter.ChannelsWithUnreadMessageCountSubscription_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.ChannelsWithUnreadMessageCountSubscription_VariablesAdapter
import com.dravono.apps.android.chatapi.selections.ChannelsWithUnreadMessageCountSubscriptionSelections
import com.dravono.apps.android.chatapi.type.Subscription
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

/**
 * Pushes the signed-in user's unread channel count, read under the alias "count".
 */
data class ChannelsWithUnreadMessageCountSubscription(
  val jwtToken: String,
  val bundleId: String
) : com.apollographql.apollo3.api.Subscription<ChannelsWithUnreadMessageCountSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes jwtToken and bundleId from this instance as variables.
    ChannelsWithUnreadMessageCountSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ChannelsWithUnreadMessageCountSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Subscription.type).selections(ChannelsWithUnreadMessageCountSubscriptionSelections.__root).build()

  /**
   * Unlike the query form there is no list here: userActivity is a single object, so each event
   * carries exactly one count.
   */
  data class Data(
    val userActivity: UserActivity
  ) : com.apollographql.apollo3.api.Subscription.Data

  data class UserActivity(
    val count: Int
  )

  companion object {
    const val OPERATION_ID: String = "f80c88fdf90723f7c595a3377c4f26ab0d5b252ef142768f8a18e0f2f1e08578"

    /**
     * Same userActivity root and arguments as ChannelUserActivitySubscription, but it selects only
     * the count, so each event stays small.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription ChannelsWithUnreadMessageCountSubscription(\$jwtToken: JWTToken!, \$bundleId: String!) { userActivity(bundleId: \$bundleId, jwtToken: \$jwtToken) { count: channelWithUnreadMessageCount } }"

    const val OPERATION_NAME: String = "ChannelsWithUnreadMessageCountSubscription"
  }
}
