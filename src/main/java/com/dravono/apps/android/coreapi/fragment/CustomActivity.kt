/*
 * Holds the typed result of a custom activity GraphQL fragment as immutable data classes that
 * implement the Apollo fragment Data interface via the w0 alias. The activity carries its content,
 * shared base fields and a resource, whose type-specific details sit in nullable fields.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class CustomActivity(
  val __typename: String,
  val content: Content,
  val resource: Resource,
  val activityBaseFields: ActivityBaseFields
) : w0.Data {
  /**
   * Each nullable field holds the fields for one possible concrete resource type; __typename names
   * the type returned.
   */
  data class Resource(
    val __typename: String,
    val onCore_Planning: OnCore_Planning?,
    val onCore_Exhibitor: OnCore_Exhibitor?,
    val onCore_Event: OnCore_Event?,
    val onCore_ActivityRedirectUrl: OnCore_ActivityRedirectUrl?
  )

  data class OnCore_Planning(
    val id: String,
    val title: String,
    val beginsAt: ZonedDateTime,
    val endsAt: ZonedDateTime
  )

  data class OnCore_Exhibitor(
    val id: String,
    val name: String,
    val logoUrl: String?,
    val description: String?
  )

  /**
   * Event details come through the nested EventBasicInfo data.
   */
  data class OnCore_Event(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo
  )

  data class OnCore_ActivityRedirectUrl(
    val url: String
  )

  data class Content(
    val title: String,
    val message: String
  )
}
