/*
 * Writes the two variables of UserUpcomingMeetingsQuery to a JSON writer as string fields,
 * "userId" and then "eventId". Reading them back is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UserUpcomingMeetingsQuery
import com.valsafen.android.internal.graphql.Adapter
import com.valsafen.android.internal.graphql.CustomScalarAdapters
import com.valsafen.android.internal.graphql.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UserUpcomingMeetingsQuery_VariablesAdapter : Adapter<UserUpcomingMeetingsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserUpcomingMeetingsQuery {
    // Variables only go out with a request, so parsing them is rejected at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserUpcomingMeetingsQuery) {
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)

    // Each value is written directly after its name call. If the calls were out of order, a value
    // would be paired with the wrong field.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
