/*
 * Paging input: limit is required, while the after and before cursors stay omitted unless set.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.Optional

data class CursorPaginationInput(
  val after: Optional<String?> = Optional.Absent,
  val before: Optional<String?> = Optional.Absent,
  val limit: Int
)
