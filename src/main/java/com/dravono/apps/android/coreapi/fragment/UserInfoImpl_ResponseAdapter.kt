/*
 * Converts UserInfo fragment values to and from JSON one field at a time. fromJson gathers each
 * recognised field into a nullable local, then builds UserInfo once the read loop ends. toJson
 * writes all six fields back in a fixed order, using the same adapters. RESPONSE_NAMES is the
 * shared table that links field names to the branch indices in fromJson.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_UserPresenceStatusEnum_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object UserInfoImpl_ResponseAdapter {
  object UserInfo : b<com.dravono.apps.android.coreapi.fragment.UserInfo> {
    /**
     * Order matters: the branches in fromJson match the position of a name in this list, so index
     * 2 stores isConnected. Reordering entries without reordering those branches would put values
     * in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "hasReceivedRequest",
      "hasSentRequest",
      "isConnected",
      "isSelf",
      "isUser",
      "presenceStatus"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.UserInfo {
      // Each local starts as null, so after the loop the code can tell which fields never
      // appeared.
      var hasReceivedRequest: Boolean? = null
      var hasSentRequest: Boolean? = null
      var isConnected: Boolean? = null
      var isSelf: Boolean? = null
      var isUser: Boolean? = null
      var presenceStatus: Core_UserPresenceStatusEnum? = null

      // Reads known fields until the reader reports no further matching name
      while (true) {
        // Any result outside 0–5 falls to else and ends the loop. A name that appears twice
        // overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasReceivedRequest = d.f.fromJson(reader, customScalarAdapters)
          1 -> hasSentRequest = d.f.fromJson(reader, customScalarAdapters)
          2 -> isConnected = d.f.fromJson(reader, customScalarAdapters)
          3 -> isSelf = d.f.fromJson(reader, customScalarAdapters)
          4 -> isUser = d.f.fromJson(reader, customScalarAdapters)
          5 -> presenceStatus = d.b(Core_UserPresenceStatusEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operator throws NullPointerException if any of the five Boolean fields was absent.
      // Only presenceStatus may stay null.
      return com.dravono.apps.android.coreapi.fragment.UserInfo(
        hasReceivedRequest = hasReceivedRequest!!,
        hasSentRequest = hasSentRequest!!,
        isConnected = isConnected!!,
        isSelf = isSelf!!,
        isUser = isUser!!,
        presenceStatus = presenceStatus
      )
    }

    /**
     * Writes every field, presenceStatus included, in RESPONSE_NAMES order. It writes no object
     * start or end itself.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.UserInfo
    ) {
      writer.name("hasReceivedRequest")
      d.f.toJson(writer, customScalarAdapters, value.hasReceivedRequest)
      writer.name("hasSentRequest")
      d.f.toJson(writer, customScalarAdapters, value.hasSentRequest)
      writer.name("isConnected")
      d.f.toJson(writer, customScalarAdapters, value.isConnected)
      writer.name("isSelf")
      d.f.toJson(writer, customScalarAdapters, value.isSelf)
      writer.name("isUser")
      d.f.toJson(writer, customScalarAdapters, value.isUser)
      writer.name("presenceStatus")
      d.b(Core_UserPresenceStatusEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.presenceStatus)
    }
  }
}
