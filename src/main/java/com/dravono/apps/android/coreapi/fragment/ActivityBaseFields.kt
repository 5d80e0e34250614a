/*
 * Holds the fields that activities share: an id, a zoned timestamp, a seen flag and an optional
 * event with its basic info.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.ZonedDateTime

@Suppress("unused")
data class ActivityBaseFields(
  val id: String,
  val date: ZonedDateTime,
  val seen: Boolean,
  val event: Event?
) : Fragment.Data {
  data class Event(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo
  )
}
