package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.UserMeetingSelections
import com.dravono.apps.android.coreapi.type.Core_UserMeeting
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for a user's upcoming meetings in one event.
 */
internal object UserUpcomingMeetingsQuerySelections {
  /**
   * __typename is selected with Core_UserMeeting so each entry maps to the UserMeetingSelections
   * fields.
   */
  private val __Core_userMeetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
    CompiledFragment.Builder("Core_UserMeeting", listOf("Core_UserMeeting"))
            .selections(UserMeetingSelections.__root)
            .build()
  )

  /**
   * The filter is fixed in code, with isBooked true and isPast false, so callers cannot request
   * past or unbooked meetings. Only eventId and userId vary.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_userMeetings", Core_UserMeeting.type.notNull().list().notNull())
            .alias("upcomingMeetings")
            .arguments(listOf(
                CompiledArgument.Builder("eventId", CompiledVariable("eventId"))
            .build(),
        CompiledArgument.Builder("filter", mapOf<String, Any?>(
                          "isBooked" to true,
        "isPast" to false
                      )
          ).build(),
        CompiledArgument.Builder("userId", CompiledVariable("userId"))
            .build()
              ))
            .selections(__Core_userMeetings)
            .build()
  )
}
