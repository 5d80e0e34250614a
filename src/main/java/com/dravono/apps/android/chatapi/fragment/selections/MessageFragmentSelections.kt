/*
 * Describes, as CompiledField and CompiledFragment trees, every field a chat message fragment
 * selects. These include reactions, attachments, mentions, files, links, the author, the channel
 * user and the video call room. Each private list is the nested selection set for one object field
 * of __root, and several hand off to other selection objects such as UserFragmentSelections and
 * FileFragmentSelections. The private lists sit above __root because object properties initialize
 * top to bottom, so __root can only refer to lists that are already built.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.ChannelUser
import com.dravono.apps.android.chatapi.type.DateTime
import com.dravono.apps.android.chatapi.type.File
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.MessageAttachmentUnion
import com.dravono.apps.android.chatapi.type.MessageFile
import com.dravono.apps.android.chatapi.type.MessageLink
import com.dravono.apps.android.chatapi.type.MessageMention
import com.dravono.apps.android.chatapi.type.MessageMetaPosition
import com.dravono.apps.android.chatapi.type.MessageReaction
import com.dravono.apps.android.chatapi.type.ProfileRedirectionUnion
import com.dravono.apps.android.chatapi.type.UUID
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.VideoCallRoom
import com.dravono.apps.android.chatapi.type.VoteState
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MessageFragmentSelections {
  /**
   * Only userId is selected for each user who reacted, so adding any detail about them means
   * adding builders here.
   */
  private val __channelUsers: List<a0> = listOf(
      u.Builder("userId",
          w.b(GraphQLString.type)).build()
  )

  /**
   * The selection for each reaction. channelUsers takes __channelUsers as its sub-selection, so a
   * reaction's list of users carries only their ids.
   */
  private val __reactions: List<a0> = listOf(
      u.Builder("name",
          w.b(GraphQLString.type)).build(),
      u.Builder("count",
          w.b(GraphQLInt.type)).build(),
      u.Builder("char",
          w.b(GraphQLString.type)).build(),
      u.Builder("channelUsers",
          w.b(w.a(w.b(ChannelUser.type)))
      ).selections(__channelUsers).build()
  )

  /**
   * The alias makes the server's id field arrive under the response key userId, so readers of this
   * attachment must look up userId, not id. displayName is the one field here declared with the
   * bare GraphQLString type rather than through w.b.
   */
  private val __onExternalMessageAttachment: List<a0> = listOf(
      u.Builder("id",
          w.b(GraphQLString.type)).alias("userId").build(),
      u.Builder("type",
          w.b(GraphQLString.type)).build(),
      u.Builder("displayName",
          GraphQLString.type).build()
  )

  /**
   * Attachments are a union, and only ExternalMessageAttachment gets extra fields. Any other
   * attachment type comes back with nothing but __typename.
   */
  private val __attachments: List<a0> = listOf(
      u.Builder("__typename",
          w.b(GraphQLString.type)).build(),
      v.Builder("ExternalMessageAttachment",
          listOf("ExternalMessageAttachment")).selections(__onExternalMessageAttachment).build()
  )

  /**
   * The selection for a mentioned user. It has the same contents as __user1 but is a separate
   * list, and the user's fields come from UserFragmentSelections under a User type condition.
   */
  private val __user: List<a0> = listOf(
      u.Builder("__typename",
          w.b(GraphQLString.type)).build(),
      v.Builder("User",
          listOf("User")).selections(UserFragmentSelections.__root).build()
  )

  /**
   * The mention position selects start, then end. MessageLinkFragmentSelections selects the same
   * two Int fields in the opposite order.
   */
  private val __position: List<a0> = listOf(
      u.Builder("start",
          w.b(GraphQLInt.type)).build(),
      u.Builder("end",
          w.b(GraphQLInt.type)).build()
  )

  /**
   * A mention pairs the mentioned user, expanded through __user, with its start and end position
   * from __position.
   */
  private val __mentions: List<a0> = listOf(
      u.Builder("user",
          w.b(User.type)).selections(__user).build(),
      u.Builder("position",
          w.b(MessageMetaPosition.type)).selections(__position).build()
  )

  /**
   * The file's fields come from FileFragmentSelections, applied only when __typename is File.
   */
  private val __file: List<a0> = listOf(
      u.Builder("__typename",
          w.b(GraphQLString.type)).build(),
      v.Builder("File",
          listOf("File")).selections(FileFragmentSelections.__root).build()
  )

  /**
   * comment is declared with the bare string type while file goes through w.b, and file's contents
   * come from __file.
   */
  private val __files: List<a0> = listOf(
      u.Builder("comment",
          GraphQLString.type).build(),
      u.Builder("file",
          w.b(File.type)).selections(__file).build()
  )

  /**
   * Used for the message's own user field in __root. It matches __user field for field, so a
   * change to one usually belongs in both.
   */
  private val __user1: List<a0> = listOf(
      u.Builder("__typename",
          w.b(GraphQLString.type)).build(),
      v.Builder("User",
          listOf("User")).selections(UserFragmentSelections.__root).build()
  )

  /**
   * Link metadata comes from MessageLinkFragmentSelections, applied only when __typename is
   * MessageLink.
   */
  private val __links: List<a0> = listOf(
      u.Builder("__typename",
          w.b(GraphQLString.type)).build(),
      v.Builder("MessageLink",
          listOf("MessageLink")).selections(MessageLinkFragmentSelections.__root).build()
  )

  /**
   * One CompiledFragment named after the union lists six possible types, so the shared
   * ProfileRedirectionFragmentSelections applies to any of them. That selection set then narrows
   * again by concrete type.
   */
  private val __profileRedirection: List<a0> = listOf(
      u.Builder("__typename",
          w.b(GraphQLString.type)).build(),
      v.Builder("ProfileRedirectionUnion",
          listOf("UserProfileRedirection", "ConnectionProfileRedirection", "EventProfileRedirection", "CommunityProfileRedirection", "EventExhibitorProfileRedirection", "CommunityExhibitorProfileRedirection")
      ).selections(ProfileRedirectionFragmentSelections.__root).build()
  )

  /**
   * profileRedirection is declared with the bare union type, unlike id and userId. userId is a
   * String here, whereas the connection branch of ProfileRedirectionFragmentSelections declares
   * its userId as an ID.
   */
  private val __channelUser: List<a0> = listOf(
      u.Builder("id",
          w.b(GraphQLID.type)).build(),
      u.Builder("userId",
          w.b(GraphQLString.type)).build(),
      u.Builder("profileRedirection",
          ProfileRedirectionUnion.type).selections(__profileRedirection).build()
  )

  private val __videoCallRoom: List<a0> = listOf(
      u.Builder("__typename",
          w.b(GraphQLString.type)).build(),
      v.Builder("VideoCallRoom",
          listOf("VideoCallRoom")).selections(VideoCallRoomSelections.__root).build()
  )

  /**
   * The root selection of the message fragment, from which every list above is reached. Scalar
   * fields carry no sub-selection, while each object field names the list for its children, for
   * example reactions leads to __reactions, which leads to __channelUsers.
   */
  public val __root: List<a0> = listOf(
      u.Builder("id",
          w.b(GraphQLID.type)).build(),
      u.Builder("channelId",
          w.b(UUID.type)).build(),
      u.Builder("content",
          GraphQLString.type).build(),
      u.Builder("deleted",
          w.b(GraphQLBoolean.type)).build(),
      u.Builder("createdAt",
          w.b(DateTime.type)).build(),
      u.Builder("updatedAt",
          w.b(DateTime.type)).build(),
      u.Builder("type",
          w.b(GraphQLString.type)).build(),
      u.Builder("score",
          w.b(GraphQLInt.type)).build(),
      u.Builder("ownVote",
          w.b(VoteState.type)).build(),
      u.Builder("reactions",
          w.b(w.a(w.b(MessageReaction.type)))).selections(__reactions).build(),
      u.Builder("attachments",
          w.b(w.a(w.b(MessageAttachmentUnion.type)))).selections(__attachments).build(),
      u.Builder("mentions",
          w.b(w.a(w.b(MessageMention.type)))).selections(__mentions).build(),
      u.Builder("files",
          w.b(w.a(w.b(MessageFile.type)))).selections(__files).build(),
      u.Builder("user",
          User.type).selections(__user1).build(),
      u.Builder("links",
          w.b(w.a(w.b(MessageLink.type)))).selections(__links).build(),
      u.Builder("channelUser",
          ChannelUser.type).selections(__channelUser).build(),
      u.Builder("videoCallRoom",
          VideoCallRoom.type).selections(__videoCallRoom).build()
  )
}
