/*
 * Input object for a message attachment: type is required, and id is left out of the request
 * unless it is set.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.Optional

data class MessageAttachmentInput(
  val id: Optional<String?> = Optional.Absent,
  val type: String
)
