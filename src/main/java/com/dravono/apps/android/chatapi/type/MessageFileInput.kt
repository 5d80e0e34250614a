/*
 * Input naming a file by its required fileId; comment is left out of the request unless it is set.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.Optional

data class MessageFileInput(
  val comment: Optional<String?> = Optional.Absent,
  val fileId: String
)
