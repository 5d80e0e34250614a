/*
 * Required start and end integer offsets; nothing here checks that start is at most end.
 */
package com.dravono.apps.android.chatapi.type

data class MessageMetaPositionInput(
  val end: Int,
  val start: Int
)
