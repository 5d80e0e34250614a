package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_UserPresenceStatusEnum_ResponseAdapter

object UserInfoImpl_ResponseAdapter {
  object UserInfo : Adapter<com.dravono.apps.android.coreapi.fragment.UserInfo> {
    /**
     * Order matters: the index reader.o6 returns selects the branch below, so reordering names
     * breaks the mapping.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "hasReceivedRequest",
      "hasSentRequest",
      "isConnected",
      "isSelf",
      "isUser",
      "presenceStatus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.UserInfo {
      // Fields start null so a missing key is detectable; each is filled only when its name is
      // read.
      var hasReceivedRequest: Boolean? = null
      var hasSentRequest: Boolean? = null
      var isConnected: Boolean? = null
      var isSelf: Boolean? = null
      var isUser: Boolean? = null
      var presenceStatus: Core_UserPresenceStatusEnum? = null

      // Reads known fields until the reader reports no further matching name
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasReceivedRequest = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasSentRequest = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isConnected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isSelf = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Wrapped with d.b so a null presenceStatus is read without failing, matching the
          // nullable field.
          5 -> presenceStatus = Core_UserPresenceStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the five flags absent from the response makes the !! throw here; presenceStatus
      // alone may stay null.
      return com.dravono.apps.android.coreapi.fragment.UserInfo(
        hasReceivedRequest = hasReceivedRequest!!,
        hasSentRequest = hasSentRequest!!,
        isConnected = isConnected!!,
        isSelf = isSelf!!,
        isUser = isUser!!,
        presenceStatus = presenceStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.UserInfo
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, each name immediately before its
      // value.
      writer.name("hasReceivedRequest")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasReceivedRequest)
      writer.name("hasSentRequest")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasSentRequest)
      writer.name("isConnected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isConnected)
      writer.name("isSelf")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelf)
      writer.name("isUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUser)
      writer.name("presenceStatus")
      // Uses the same d.b wrapper as reading, so a null status is written rather than rejected.
      Core_UserPresenceStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.presenceStatus)
    }
  }
}
