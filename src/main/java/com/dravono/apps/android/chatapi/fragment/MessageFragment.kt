/*
 * Holds one chat message as an immutable tree of data classes implementing Apollo's Fragment.Data,
 * so a GraphQL result can be read as this fragment. Nested types mirror sub-selections, and
 * several pair a __typename with another fragment's data.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.VoteState
import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

/**
 * Only content, user, channelUser and videoCallRoom may be null, and every list is non-null, so
 * callers test lists for emptiness rather than null.
 */
data class MessageFragment(
  val id: String,
  val channelId: String,
  val content: String?,
  val deleted: Boolean,
  val createdAt: ZonedDateTime,
  val updatedAt: ZonedDateTime,
  val type: String,
  val score: Int,
  val ownVote: VoteState,
  val reactions: List<Reaction>,
  val attachments: List<Attachment>,
  val mentions: List<Mention>,
  val files: List<File>,
  val user: User1?,
  val links: List<Link>,
  val channelUser: ChannelUser1?,
  val videoCallRoom: VideoCallRoom?
) : w0.Data {
  /**
   * count is a separate value, and nothing here ties it to the size of channelUsers.
   */
  data class Reaction(
    val name: String,
    val count: Int,
    val char: String,
    val channelUsers: List<ChannelUser>
  )

  data class ChannelUser(
    val userId: String
  )

  /**
   * onExternalMessageAttachment is nullable, so check it before reading userId, type or
   * displayName.
   */
  data class Attachment(
    val __typename: String,
    val onExternalMessageAttachment: OnExternalMessageAttachment?
  )

  data class OnExternalMessageAttachment(
    val userId: String,
    val type: String,
    val displayName: String?
  )

  data class Mention(
    val user: User,
    val position: Position
  )

  data class User(
    val __typename: String,
    val userFragment: UserFragment
  )

  /**
   * Place of the mention in the message
   */
  data class Position(
    val start: Int,
    val end: Int
  )

  data class File(
    val comment: String?,
    val file: File1
  )

  data class File1(
    val __typename: String,
    val fileFragment: FileFragment
  )

  data class User1(
    val __typename: String,
    val userFragment: UserFragment
  )

  data class Link(
    val __typename: String,
    val messageLinkFragment: MessageLinkFragment
  )

  data class ChannelUser1(
    val id: String,
    val userId: String,
    val profileRedirection: ProfileRedirection?
  )

  data class ProfileRedirection(
    val __typename: String,
    val profileRedirectionFragment: ProfileRedirectionFragment
  )

  /**
   * This class shares the top-level fragment's name, so the field uses the fully qualified type to
   * point at that fragment instead of itself.
   */
  data class VideoCallRoom(
    val __typename: String,
    val videoCallRoom: com.dravono.apps.android.chatapi.fragment.VideoCallRoom
  )
}
