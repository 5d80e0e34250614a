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
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for a chat message; each nested private list describes one sub-object and is
 * referenced only from its parent.
 */
object MessageFragmentSelections {
  /**
   * Only "userId" is selected for users who reacted, which keeps reaction payloads small.
   */
  private val __channelUsers: List<a0> = listOf(
      u.a("userId",
          w.b(GraphQLString.type)).c()
  )

  /**
   * "name", "count", "char" and "channelUsers" belong to one reaction entry; "channelUsers" nests
   * the list above.
   */
  private val __reactions: List<a0> = listOf(
      u.a("name",
          w.b(GraphQLString.type)).c(),
      u.a("count",
          w.b(GraphQLInt.type)).c(),
      u.a("char",
          w.b(GraphQLString.type)).c(),
      u.a("channelUsers",
          w.b(w.a(w.b(ChannelUser.type)))
      ).g(__channelUsers).c()
  )

  /**
   * "id" carries the extra string "userId", so both names point at the same attachment field and
   * must be renamed together.
   */
  private val __onExternalMessageAttachment: List<a0> = listOf(
      u.a("id",
          w.b(GraphQLString.type)).a("userId").c(),
      u.a("type",
          w.b(GraphQLString.type)).c(),
      u.a("displayName",
          GraphQLString.type).c()
  )

  /**
   * Only "ExternalMessageAttachment" gets its own fields; any other attachment type yields just
   * its "__typename".
   */
  private val __attachments: List<a0> = listOf(
      u.a("__typename",
          w.b(GraphQLString.type)).c(),
      v.a("ExternalMessageAttachment",
          listOf("ExternalMessageAttachment")).g(__onExternalMessageAttachment).a()
  )

  /**
   * "__user" and "__user1" hold identical selections; they are kept as separate lists because they
   * hang under different parent fields ("mentions.user" and the message "user").
   */
  private val __user: List<a0> = listOf(
      u.a("__typename",
          w.b(GraphQLString.type)).c(),
      v.a("User",
          listOf("User")).g(UserFragmentSelections.__root).a()
  )

  /**
   * Position is a pair of ints, start then end, marking a span of the message content.
   */
  private val __position: List<a0> = listOf(
      u.a("start",
          w.b(GraphQLInt.type)).c(),
      u.a("end",
          w.b(GraphQLInt.type)).c()
  )

  private val __mentions: List<a0> = listOf(
      u.a("user",
          w.b(User.type)).g(__user).c(),
      u.a("position",
          w.b(MessageMetaPosition.type)).g(__position).c()
  )

  /**
   * The file fields come from the shared file fragment, so changes there affect every message
   * file.
   */
  private val __file: List<a0> = listOf(
      u.a("__typename",
          w.b(GraphQLString.type)).c(),
      v.a("File",
          listOf("File")).g(FileFragmentSelections.__root).a()
  )

  private val __files: List<a0> = listOf(
      u.a("comment",
          GraphQLString.type).c(),
      u.a("file",
          w.b(File.type)).g(__file).c()
  )

  private val __user1: List<a0> = listOf(
      u.a("__typename",
          w.b(GraphQLString.type)).c(),
      v.a("User",
          listOf("User")).g(UserFragmentSelections.__root).a()
  )

  private val __links: List<a0> = listOf(
      u.a("__typename",
          w.b(GraphQLString.type)).c(),
      v.a("MessageLink",
          listOf("MessageLink")).g(MessageLinkFragmentSelections.__root).a()
  )

  /**
   * The type list names every redirection type accepted by the shared redirection fragment; a new
   * redirection type must be added both here and in that fragment.
   */
  private val __profileRedirection: List<a0> = listOf(
      u.a("__typename",
          w.b(GraphQLString.type)).c(),
      v.a("ProfileRedirectionUnion",
          listOf("UserProfileRedirection", "ConnectionProfileRedirection", "EventProfileRedirection", "CommunityProfileRedirection", "EventExhibitorProfileRedirection", "CommunityExhibitorProfileRedirection")
      ).g(ProfileRedirectionFragmentSelections.__root).a()
  )

  private val __channelUser: List<a0> = listOf(
      u.a("id",
          w.b(GraphQLID.type)).c(),
      u.a("userId",
          w.b(GraphQLString.type)).c(),
      u.a("profileRedirection",
          ProfileRedirectionUnion.type).g(__profileRedirection).c()
  )

  private val __videoCallRoom: List<a0> = listOf(
      u.a("__typename",
          w.b(GraphQLString.type)).c(),
      v.a("VideoCallRoom",
          listOf("VideoCallRoom")).g(VideoCallRoomSelections.__root).a()
  )

  /**
   * Field order here follows the message fragment; list fields such as "reactions" or "files" nest
   * an element selection from above.
   */
  public val __root: List<a0> = listOf(
      u.a("id",
          w.b(GraphQLID.type)).c(),
      u.a("channelId",
          w.b(UUID.type)).c(),
      u.a("content",
          GraphQLString.type).c(),
      u.a("deleted",
          w.b(GraphQLBoolean.type)).c(),
      u.a("createdAt",
          w.b(DateTime.type)).c(),
      u.a("updatedAt",
          w.b(DateTime.type)).c(),
      u.a("type",
          w.b(GraphQLString.type)).c(),
      u.a("score",
          w.b(GraphQLInt.type)).c(),
      u.a("ownVote",
          w.b(VoteState.type)).c(),
      u.a("reactions",
          w.b(w.a(w.b(MessageReaction.type)))).g(__reactions).c(),
      u.a("attachments",
          w.b(w.a(w.b(MessageAttachmentUnion.type)))).g(__attachments).c(),
      u.a("mentions",
          w.b(w.a(w.b(MessageMention.type)))).g(__mentions).c(),
      u.a("files",
          w.b(w.a(w.b(MessageFile.type)))).g(__files).c(),
      u.a("user",
          User.type).g(__user1).c(),
      u.a("links",
          w.b(w.a(w.b(MessageLink.type)))).g(__links).c(),
      u.a("channelUser",
          ChannelUser.type).g(__channelUser).c(),
      u.a("videoCallRoom",
          VideoCallRoom.type).g(__videoCallRoom).c()
  )
}
