/*
 * Holds one response fragment: an optional creation time and an optional list of nullable tags.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.ZonedDateTime

data class ConnectionBaseInfo(
  val createdAt: ZonedDateTime?,
  val tags: List<Tag?>?
) : Fragment.Data {
  data class Tag(
    val `value`: String
  )
}
