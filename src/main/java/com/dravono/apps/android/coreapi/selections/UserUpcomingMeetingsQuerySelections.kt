package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.UserMeetingSelections
import com.dravono.apps.android.coreapi.type.Core_UserMeeting
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for a user's upcoming meetings in one event.
 */
internal object UserUpcomingMeetingsQuerySelections {
  /**
   * __typename is selected with Core_UserMeeting so each entry maps to the UserMeetingSelections
   * fields.
   */
  private val __Core_userMeetings: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
            .c(),
    v.a("Core_UserMeeting", listOf("Core_UserMeeting"))
            .g(UserMeetingSelections.__root)
            .a()
  )

  /**
   * The filter is fixed in code, with isBooked true and isPast false, so callers cannot request
   * past or unbooked meetings. Only eventId and userId vary.
   */
  val __root: List<a0> = listOf(
    u.a("Core_userMeetings", w.b(w.a(w.b(Core_UserMeeting.type))))
            .a("upcomingMeetings")
            .b(listOf(
                s.a("eventId", c0("eventId"))
            .a(),
        s.a("filter", mapOf<String, Any?>(
                          "isBooked" to true,
        "isPast" to false
                      )
          ).a(),
        s.a("userId", c0("userId"))
            .a()
              ))
            .g(__Core_userMeetings)
            .c()
  )
}
