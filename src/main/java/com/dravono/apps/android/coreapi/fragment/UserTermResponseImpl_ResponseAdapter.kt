/*
 * Reads and writes UserTermResponse JSON through two adapter objects. UserTermResponse handles the
 * outer object and hands the userTermId value to UserTermId, which reads its single id key. Each
 * fromJson collects keys into nullable locals until selectName falls outside RESPONSE_NAMES, then
 * builds the data class. The date field has no fixed adapter: its ZonedDateTime conversion comes
 * from whatever customScalarAdapters holds for Core_DateTime.type.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

import java.io.IOException
import java.time.ZonedDateTime

object UserTermResponseImpl_ResponseAdapter {
  object UserTermResponse : b<com.dravono.apps.android.coreapi.fragment.UserTermResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "accepted",
      "lastUpdatedDate",
      "userTermId"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.UserTermResponse {
      var accepted: Boolean? = null
      var lastUpdatedDate: ZonedDateTime? = null
      var userTermId: com.dravono.apps.android.coreapi.fragment.UserTermResponse.UserTermId? = null

      // Reads fields until the reader yields an index outside RESPONSE_NAMES
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accepted = d.f.fromJson(reader, customScalarAdapters)
          // The adapter for lastUpdatedDate is looked up from customScalarAdapters on every call,
          // keyed by Core_DateTime.type, and the value is stored as a ZonedDateTime.
          1 -> lastUpdatedDate = d.b(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          // The nested object is parsed by the UserTermId adapter defined further down in this
          // file.
          2 -> userTermId = d.d(UserTermId, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // accepted and userTermId go through !! and throw NullPointerException if absent. Only
      // lastUpdatedDate may stay null, matching its nullable type in the data class.
      return com.dravono.apps.android.coreapi.fragment.UserTermResponse(
        accepted = accepted!!,
        lastUpdatedDate = lastUpdatedDate,
        userTermId = userTermId!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.UserTermResponse,
    ) {
      writer.name("accepted")
      d.f.toJson(writer, customScalarAdapters, value.accepted)

      writer.name("lastUpdatedDate")
      d.b(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.lastUpdatedDate)

      writer.name("userTermId")
      d.d(UserTermId, false).toJson(writer, customScalarAdapters, value.userTermId)
    }
  }

  /**
   * Adapter for the object under userTermId. fromJson keeps only id and throws
   * NullPointerException through !! if it is missing. toJson writes the id name and value with no
   * object framing, like the outer adapter.
   */
  object UserTermId : b<com.dravono.apps.android.coreapi.fragment.UserTermResponse.UserTermId> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.UserTermResponse.UserTermId {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.UserTermResponse.UserTermId(
        id = id!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.UserTermResponse.UserTermId,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
