/*
 * Input tying a mentioned userId to a position range in the message; both fields are required.
 */
package com.dravono.apps.android.chatapi.type

data class MessageMentionInput(
  val position: MessageMetaPositionInput,
  val userId: String
)
