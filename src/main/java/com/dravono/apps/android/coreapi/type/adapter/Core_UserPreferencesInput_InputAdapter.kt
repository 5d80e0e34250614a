/*
 * Writes a user-preferences input as JSON name/value pairs and refuses to decode one. Every field
 * is an Optional setting written through the same adapter, Adapters.f(Adapters.l), and only
 * Present fields get a key. Core_UserInput_InputAdapter reaches this adapter through its
 * preferences field, so these pairs make up the preferences value of a user input.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_UserPreferencesInput
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

object Core_UserPreferencesInput_InputAdapter : Adapter<Core_UserPreferencesInput> {
  /**
   * Any call throws IllegalStateException; this type is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_UserPreferencesInput = error("Input type used in output position")

  /**
   * No object braces are written here; the caller supplies them. With only hidePresenceStatus
   * Present, just that one key is written, and with every field Absent nothing at all is written
   * between the caller's braces.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_UserPreferencesInput,
  ) {
    // Absent leaves the setting out of the request entirely. Any Present value, whatever it holds,
    // causes its key and value to be written, so Absent and Present are the only distinction this
    // method makes.
    if (value.hideConnections is Optional.Present) {
      writer.name("hideConnections")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.hideConnections)
          }
    if (value.pushNewConnectionRequest is Optional.Present) {
      writer.name("pushNewConnectionRequest")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.pushNewConnectionRequest)
          }
    if (value.pushNewConnection is Optional.Present) {
      writer.name("pushNewConnection")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.pushNewConnection)
          }
    if (value.pushNewMeetingRequest is Optional.Present) {
      writer.name("pushNewMeetingRequest")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.pushNewMeetingRequest)
          }
    if (value.pushChatNewMessage is Optional.Present) {
      writer.name("pushChatNewMessage")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.pushChatNewMessage)
          }
    if (value.emailNewConnectionRequest is Optional.Present) {
      writer.name("emailNewConnectionRequest")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.emailNewConnectionRequest)
          }
    if (value.emailNewsletter is Optional.Present) {
      writer.name("emailNewsletter")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.emailNewsletter)
          }
    if (value.emailActivitiesReminder is Optional.Present) {
      writer.name("emailActivitiesReminder")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.emailActivitiesReminder)
          }
    if (value.emailRequestsReminder is Optional.Present) {
      writer.name("emailRequestsReminder")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.emailRequestsReminder)
          }
    if (value.hidePresenceStatus is Optional.Present) {
      writer.name("hidePresenceStatus")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.hidePresenceStatus)
          }
  }
}
