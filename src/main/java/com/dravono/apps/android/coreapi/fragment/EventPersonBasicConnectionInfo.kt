/*
 * Carries a connection's vCard link, connection time, scan flag, note, optional rating and tags,
 * each tag a single string.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class EventPersonBasicConnectionInfo(
  val vcardUrl: String,
  val connectedAt: ZonedDateTime,
  val isScanned: Boolean,
  val note: String,
  val rating: Double?,
  val tags: List<Tag>
) : w0.Data {
  data class Tag(
    val value: String
  )
}
