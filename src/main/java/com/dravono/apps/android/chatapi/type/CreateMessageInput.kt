/*
 * Input for creating a message: channelId is required, and every other field defaults to
 * Optional.Absent, so it is left out unless wrapped in Optional.Present.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.Optional

data class CreateMessageInput(
  val channelId: String,
  val files: Optional<List<MessageFileInput>> = Optional.Absent,
  val attachments: Optional<List<MessageAttachmentInput>> = Optional.Absent,
  val mentions: Optional<List<MessageMentionInput>> = Optional.Absent,
  val type: Optional<MessageType?> = Optional.Absent,
  val parentId: Optional<String?> = Optional.Absent,
  val textContent: Optional<String?> = Optional.Absent
)
