package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

/**
 * Selection tree for a chat message; each nested private list describes one sub-object and is
 * referenced only from its parent.
 */
object MessageFragmentSelections {
  /**
   * Only "userId" is selected for users who reacted, which keeps reaction payloads small.
   */
  private val __channelUsers: List<CompiledSelection> = listOf(
      CompiledField.Builder("userId",
          GraphQLString.type.notNull()).build()
  )

  /**
   * "name", "count", "char" and "channelUsers" belong to one reaction entry; "channelUsers" nests
   * the list above.
   */
  private val __reactions: List<CompiledSelection> = listOf(
      CompiledField.Builder("name",
          GraphQLString.type.notNull()).build(),
      CompiledField.Builder("count",
          GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("char",
          GraphQLString.type.notNull()).build(),
      CompiledField.Builder("channelUsers",
          ChannelUser.type.notNull().list().notNull()
      ).selections(__channelUsers).build()
  )

  /**
   * "id" carries the extra string "userId", so both names point at the same attachment field and
   * must be renamed together.
   */
  private val __onExternalMessageAttachment: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
          GraphQLString.type.notNull()).alias("userId").build(),
      CompiledField.Builder("type",
          GraphQLString.type.notNull()).build(),
      CompiledField.Builder("displayName",
          GraphQLString.type).build()
  )

  /**
   * Only "ExternalMessageAttachment" gets its own fields; any other attachment type yields just
   * its "__typename".
   */
  private val __attachments: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ExternalMessageAttachment",
          listOf("ExternalMessageAttachment")).selections(__onExternalMessageAttachment).build()
  )

  /**
   * "__user" and "__user1" hold identical selections; they are kept as separate lists because they
   * hang under different parent fields ("mentions.user" and the message "user").
   */
  private val __user: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("User",
          listOf("User")).selections(UserFragmentSelections.__root).build()
  )

  /**
   * Position is a pair of ints, start then end, marking a span of the message content.
   */
  private val __position: List<CompiledSelection> = listOf(
      CompiledField.Builder("start",
          GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("end",
          GraphQLInt.type.notNull()).build()
  )

  private val __mentions: List<CompiledSelection> = listOf(
      CompiledField.Builder("user",
          User.type.notNull()).selections(__user).build(),
      CompiledField.Builder("position",
          MessageMetaPosition.type.notNull()).selections(__position).build()
  )

  /**
   * The file fields come from the shared file fragment, so changes there affect every message
   * file.
   */
  private val __file: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("File",
          listOf("File")).selections(FileFragmentSelections.__root).build()
  )

  private val __files: List<CompiledSelection> = listOf(
      CompiledField.Builder("comment",
          GraphQLString.type).build(),
      CompiledField.Builder("file",
          File.type.notNull()).selections(__file).build()
  )

  private val __user1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("User",
          listOf("User")).selections(UserFragmentSelections.__root).build()
  )

  private val __links: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("MessageLink",
          listOf("MessageLink")).selections(MessageLinkFragmentSelections.__root).build()
  )

  /**
   * The type list names every redirection type accepted by the shared redirection fragment; a new
   * redirection type must be added both here and in that fragment.
   */
  private val __profileRedirection: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ProfileRedirectionUnion",
          listOf("UserProfileRedirection", "ConnectionProfileRedirection", "EventProfileRedirection", "CommunityProfileRedirection", "EventExhibitorProfileRedirection", "CommunityExhibitorProfileRedirection")
      ).selections(ProfileRedirectionFragmentSelections.__root).build()
  )

  private val __channelUser: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
          GraphQLID.type.notNull()).build(),
      CompiledField.Builder("userId",
          GraphQLString.type.notNull()).build(),
      CompiledField.Builder("profileRedirection",
          ProfileRedirectionUnion.type).selections(__profileRedirection).build()
  )

  private val __videoCallRoom: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("VideoCallRoom",
          listOf("VideoCallRoom")).selections(VideoCallRoomSelections.__root).build()
  )

  /**
   * Field order here follows the message fragment; list fields such as "reactions" or "files" nest
   * an element selection from above.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
          GraphQLID.type.notNull()).build(),
      CompiledField.Builder("channelId",
          UUID.type.notNull()).build(),
      CompiledField.Builder("content",
          GraphQLString.type).build(),
      CompiledField.Builder("deleted",
          GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("createdAt",
          DateTime.type.notNull()).build(),
      CompiledField.Builder("updatedAt",
          DateTime.type.notNull()).build(),
      CompiledField.Builder("type",
          GraphQLString.type.notNull()).build(),
      CompiledField.Builder("score",
          GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("ownVote",
          VoteState.type.notNull()).build(),
      CompiledField.Builder("reactions",
          MessageReaction.type.notNull().list().notNull()).selections(__reactions).build(),
      CompiledField.Builder("attachments",
          MessageAttachmentUnion.type.notNull().list().notNull()).selections(__attachments).build(),
      CompiledField.Builder("mentions",
          MessageMention.type.notNull().list().notNull()).selections(__mentions).build(),
      CompiledField.Builder("files",
          MessageFile.type.notNull().list().notNull()).selections(__files).build(),
      CompiledField.Builder("user",
          User.type).selections(__user1).build(),
      CompiledField.Builder("links",
          MessageLink.type.notNull().list().notNull()).selections(__links).build(),
      CompiledField.Builder("channelUser",
          ChannelUser.type).selections(__channelUser).build(),
      CompiledField.Builder("videoCallRoom",
          VideoCallRoom.type).selections(__videoCallRoom).build()
  )
}
