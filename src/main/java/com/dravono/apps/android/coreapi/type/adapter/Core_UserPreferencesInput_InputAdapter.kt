package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_UserPreferencesInput
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.Optional

/**
 * Writes only the preference flags that are Optional.Present; omitted flags are not sent at all,
 * while Present(null) is sent as an explicit null.
 */
object Core_UserPreferencesInput_InputAdapter : Adapter<Core_UserPreferencesInput> {
  /**
   * Input-only type: reading it from JSON is always an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_UserPreferencesInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_UserPreferencesInput,
  ) {
    // Every flag uses the same pattern of field name followed by a nullable Boolean written
    // through Adapters.l, so adding a flag means copying one block with its own name.
    if (value.hideConnections is Optional.Present<Boolean?>) {
      writer.F("hideConnections")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.hideConnections)
          }
    if (value.pushNewConnectionRequest is Optional.Present<Boolean?>) {
      writer.F("pushNewConnectionRequest")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.pushNewConnectionRequest)
          }
    if (value.pushNewConnection is Optional.Present<Boolean?>) {
      writer.F("pushNewConnection")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.pushNewConnection)
          }
    if (value.pushNewMeetingRequest is Optional.Present<Boolean?>) {
      writer.F("pushNewMeetingRequest")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.pushNewMeetingRequest)
          }
    if (value.pushChatNewMessage is Optional.Present<Boolean?>) {
      writer.F("pushChatNewMessage")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.pushChatNewMessage)
          }
    if (value.emailNewConnectionRequest is Optional.Present<Boolean?>) {
      writer.F("emailNewConnectionRequest")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.emailNewConnectionRequest)
          }
    if (value.emailNewsletter is Optional.Present<Boolean?>) {
      writer.F("emailNewsletter")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.emailNewsletter)
          }
    if (value.emailActivitiesReminder is Optional.Present<Boolean?>) {
      writer.F("emailActivitiesReminder")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.emailActivitiesReminder)
          }
    if (value.emailRequestsReminder is Optional.Present<Boolean?>) {
      writer.F("emailRequestsReminder")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.emailRequestsReminder)
          }
    if (value.hidePresenceStatus is Optional.Present<Boolean?>) {
      writer.F("hidePresenceStatus")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.hidePresenceStatus)
          }
  }
}
