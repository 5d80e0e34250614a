/*
 * Models a GraphQL query that fetches the caller's owned channel matching one channel id, together
 * with the channel's links and members. An instance carries only the channelId variable.
 * serializeVariables writes that variable as JSON, adapter() supplies the parser that turns the
 * response into Data, and rootField() describes the selection tree starting at "data". The nested
 * classes follow the response shape: Data holds OwnedChannel entries, each with ExternalLink and
 * ChannelUser lists, and each member has User and ProfileRedirection wrappers around fragment
 * data.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.OwnedChannelDetailsQuery_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.OwnedChannelDetailsQuery_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment
import com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment
import com.dravono.apps.android.chatapi.fragment.UserFragment
import com.dravono.apps.android.chatapi.selections.OwnedChannelDetailsQuerySelections
import com.dravono.apps.android.chatapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import java.time.ZonedDateTime

/**
 * channelId fills the $channelId variable declared as UUID!, which the query places as the only
 * element of the ids list passed to ownedChannels.
 */
data class OwnedChannelDetailsQuery(
    val channelId: String
) : com.apollographql.apollo3.api.Query<OwnedChannelDetailsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter reads channelId from this instance and writes it through the
    // writer the caller supplies.
    OwnedChannelDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Response parsing for Data is done by the generated response adapter, which is passed through
   * Adapters.d before being returned.
   */
  public override fun adapter(): Adapter<Data> = Adapters.d(OwnedChannelDetailsQuery_ResponseAdapter.Data)

  /**
   * The root field is named "data" with the Query type, and its children come from the generated
   * selections, which match OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(OwnedChannelDetailsQuerySelections.__root)
      .build()

  public companion object {
    // id() returns this opaque constant as-is.
    public const val OPERATION_ID: String =
        "c8488947ba5c6053bc807e88bf7a990e1f21bb40d38948ff4bfd1cd61eb779b3"

    // The string defines every fragment spread in the query, including those nested inside
    // UserFragment, because a GraphQL document must define each fragment it spreads. Aliases such
    // as eventProfileId: id rename id per union member.
    public val OPERATION_DOCUMENT: String
      get() = "query OwnedChannelDetailsQuery(\$channelId: UUID!) { ownedChannels(ids: [\$channelId]) { id name description communityId externalLinks { __typename ...ExternalLinkFragment } channelUsers { id userId channelId createdAt updatedAt hasLeaved isChannelAdmin notSeenMessageCount channelDisplayName user { __typename ...UserFragment } profileRedirection { __typename ...ProfileRedirectionFragment } } } }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }"

    public const val OPERATION_NAME: String = "OwnedChannelDetailsQuery"
  }

  public data class Data(
    public val ownedChannels: List<OwnedChannel>,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class OwnedChannel(
    public val id: String,
    public val name: String?,
    public val description: String?,
    public val communityId: String?,
    public val externalLinks: List<ExternalLink>,
    public val channelUsers: List<ChannelUser>,
  )

  /**
   * __typename is selected next to the fragment spread, so each wrapper pairs the concrete type
   * name with the fragment's fields.
   */
  public data class ExternalLink(
    public val __typename: String,
    public val externalLinkFragment: ExternalLinkFragment,
  )

  /**
   * profileRedirection is the only nullable field here; every other member field is required.
   */
  public data class ChannelUser(
    public val id: String,
    public val userId: String,
    public val channelId: String,
    public val createdAt: ZonedDateTime,
    public val updatedAt: ZonedDateTime,
    public val hasLeaved: Boolean,
    public val isChannelAdmin: Boolean,
    public val notSeenMessageCount: Int,
    public val channelDisplayName: String,
    public val user: User,
    public val profileRedirection: ProfileRedirection?,
  )

  public data class User(
    public val __typename: String,
    public val userFragment: UserFragment,
  )

  public data class ProfileRedirection(
    public val __typename: String,
    public val profileRedirectionFragment: ProfileRedirectionFragment,
  )
}
