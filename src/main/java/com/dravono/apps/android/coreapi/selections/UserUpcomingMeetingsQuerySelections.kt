/*
 * Lists the meetings returned by Core_userMeetings for a userId and eventId, read under the alias
 * upcomingMeetings. Each item is expanded with UserMeetingSelections when its __typename is
 * Core_UserMeeting.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.UserMeetingSelections
import com.dravono.apps.android.coreapi.type.Core_UserMeeting
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

internal object UserUpcomingMeetingsQuerySelections {
  private val __Core_userMeetings: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
    v.Builder("Core_UserMeeting", listOf("Core_UserMeeting"))
            .selections(UserMeetingSelections.__root)
            .build()
  )

  /**
   * The filter is a fixed map with isBooked true and isPast false, so only eventId and userId go
   * through c0. Changing which meetings qualify means editing these literals, not the values
   * passed for a call.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_userMeetings", w.b(w.a(w.b(Core_UserMeeting.type))))
            .alias("upcomingMeetings")
            .arguments(listOf(
                s.Builder("eventId", c0("eventId"))
            .build(),
        s.Builder("filter", mapOf<String, Any?>(
                          "isBooked" to true,
        "isPast" to false
                      )
          ).build(),
        s.Builder("userId", c0("userId"))
            .build()
              ))
            .selections(__Core_userMeetings)
            .build()
  )
}
