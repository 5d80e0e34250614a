/*
 * Holds the basic data of a session as an Apollo GraphQL fragment result, where most nested
 * classes pair a __typename string with a separately defined fragment type, so categories, media
 * components and aggregation reuse those shared classes.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.apollographql.apollo3.api.Fragment as w0

/**
 * Only id, categories, totalAttendees and format are non-null, so callers must handle null for
 * seats, speakers, media and grouping.
 */
data class SessionBasicInfo(
  val id: String,
  val categories: List<Category>,
  val place: String?,
  val type: String?,
  val speakerList: List<SpeakerList?>?,
  val maxSeatsPerEvent: Int?,
  val htmlDescription: String?,
  val totalAttendees: Int,
  val remainingSeats: Int?,
  val bannerUrl: String?,
  val preRecorded: PreRecorded?,
  val liveStream: LiveStream?,
  val onDemand: OnDemand?,
  val groupBy: GroupBy?,
  val aggregation: Aggregation?,
  val format: Core_PlanningFormatEnum
) : w0.Data {
  data class Category(
    val __typename: String,
    val category: com.dravono.apps.android.coreapi.fragment.Category
  )

  /**
   * The speaker list itself and each entry in it may be null, and the person fields are nullable
   * as well.
   */
  data class SpeakerList(
    val __typename: String,
    val onCore_PublicPersonInterface: OnCore_PublicPersonInterface?
  )

  data class OnCore_PublicPersonInterface(
    val firstName: String?,
    val lastName: String?,
    val organization: String?
  )

  data class PreRecorded(
    val __typename: String,
    val preRecordedComponent: PreRecordedComponent
  )

  data class LiveStream(
    val __typename: String,
    val liveStreamComponent: LiveStreamComponent
  )

  data class OnDemand(
    val __typename: String,
    val onDemandComponent: OnDemandComponent
  )

  /**
   * Unlike the other nested classes, this one carries its id and name directly, with no
   * __typename.
   */
  data class GroupBy(
    val id: String,
    val name: String
  )

  data class Aggregation(
    val __typename: String,
    val aggregation: com.dravono.apps.android.coreapi.fragment.Aggregation
  )
}
