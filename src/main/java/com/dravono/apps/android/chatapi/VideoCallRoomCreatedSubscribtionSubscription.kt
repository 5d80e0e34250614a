/*
 * Describes a GraphQL subscription that takes a jwtToken variable and receives
 * videoCallRoomCreated events, parsing each payload into Data through the VideoCallRoom fragment.
 * The Apollo runtime reads id, document and name to identify the operation, calls
 * serializeVariables to write jwtToken through the generated variables adapter, and uses adapter
 * to decode each event. rootField gives the compiled selection tree rooted at the schema's
 * Subscription type.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.VideoCallRoomCreatedSubscribtionSubscription_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.VideoCallRoomCreatedSubscribtionSubscription_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.selections.VideoCallRoomCreatedSubscribtionSubscriptionSelections
import com.dravono.apps.android.chatapi.type.Subscription
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.Subscription as w1
import java.io.IOException

/**
 * jwtToken is the operation's only variable; it is sent as $jwtToken, which the document declares
 * with type JWTToken!.
 */
data class VideoCallRoomCreatedSubscribtionSubscription(
  val jwtToken: String,
) : w1<VideoCallRoomCreatedSubscribtionSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // Writes this instance's jwtToken as the variables JSON; an IOException from the writer
    // propagates to the caller.
    VideoCallRoomCreatedSubscribtionSubscription_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)}

  override fun adapter(): b<Data> {
    // Builds the event adapter from the generated Data adapter through d.d with a false flag.
    return d.d(VideoCallRoomCreatedSubscribtionSubscription_ResponseAdapter.Data, false)
  }

  override fun rootField(): u {
    // The root compiled field is named data and typed as the Subscription root, with children
    // taken from the generated __root selections.
    return u.Builder("data",
        Subscription.type).selections(VideoCallRoomCreatedSubscribtionSubscriptionSelections.__root).build()
  }

  /**
   * Holds one created room: __typename plus the fields selected by the VideoCallRoom fragment
   * spread.
   */
  data class VideoCallRoomCreated(
    val __typename: String,
    val videoCallRoom: VideoCallRoom,
  )

  data class Data(
    val videoCallRoomCreated: VideoCallRoomCreated,
  ) : w1.Data

  companion object {
    const val OPERATION_ID: String =
        "396089b6c7e1fad4696f00f0ec5964097f81f0a6b1b1b387532bc35cc1f18579"

    /**
     * UserFragment and the ExternalRessource fragments are included because VideoCallRoom spreads
     * UserFragment for participants and for the creator.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription VideoCallRoomCreatedSubscribtion(\$jwtToken: JWTToken!) { videoCallRoomCreated(jwtToken: \$jwtToken) { __typename ...VideoCallRoom } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }"

    /**
     * Matches the subscription name in the document, keeping the Subscribtion spelling used there.
     */
    const val OPERATION_NAME: String = "VideoCallRoomCreatedSubscribtion"
  }
}
