/*
 * Reads and writes ExternalUser as a JSON object of seven string keys. fromJson matches each
 * incoming key against RESPONSE_NAMES, stores the value in the local for that index, and builds
 * the ExternalUser once the loop ends. toJson emits all seven keys in list order. Only id and
 * displayName are read with StringAdapter and are mandatory; the other five go through
 * NullableStringAdapter. Neither method begins or ends the object, so the caller must do that.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.NullableStringAdapter
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "unused", "SENSELESS_COMPARISON", "USELESS_CAST")
public object ExternalUserImpl_ResponseAdapter {
  public object ExternalUser : Adapter<com.dravono.apps.android.chatapi.fragment.ExternalUser> {
    /**
     * Position decides the fromJson branch: "jobTitle" sits at index 3 and lands in jobTitle, so
     * this list and the when cases must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "firstName",
      "lastName",
      "jobTitle",
      "organization",
      "pictureUrl",
      "displayName"
    )

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.ExternalUser {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var pictureUrl: String? = null
      var displayName: String? = null

      // Keys may arrive in any order; any selectName result other than 0 to 6 stops reading, and a
      // key seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> organization = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> pictureUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The two !! assertions throw NullPointerException when id or displayName was absent, while
      // the five optional fields simply stay null.
      return com.dravono.apps.android.chatapi.fragment.ExternalUser(
        id = id!!,
        firstName = firstName,
        lastName = lastName,
        jobTitle = jobTitle,
        organization = organization,
        pictureUrl = pictureUrl,
        displayName = displayName!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.ExternalUser,
    ) {
      // Every key is written, nullable ones included, so the output always carries all seven names
      // in RESPONSE_NAMES order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("organization")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organization)
      writer.name("pictureUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureUrl)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }
}
