/*
 * Reads and writes the result of the simple user-update mutation. Data holds an info object, and
 * Info combines that object's __typename with the BasicUserInfo fragment. Info reads __typename,
 * rewinds the reader and lets BasicUserInfoImpl_ResponseAdapter parse the same object again, so
 * both views come from one JSON object. Writing emits __typename first and then the fragment's
 * keys into that same object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateUserSimpleMutation
import com.dravono.apps.android.coreapi.fragment.BasicUserInfoImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object UpdateUserSimpleMutation_ResponseAdapter {
  object Data : b<UpdateUserSimpleMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("info")

    override fun fromJson(reader: f, customScalarAdapters: d0): UpdateUserSimpleMutation.Data {
      var info: UpdateUserSimpleMutation.Info? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> info = d.b(d.c(Info, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // info stays null when the key is missing, and Data accepts that null.
      return UpdateUserSimpleMutation.Data(
        info = info
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: UpdateUserSimpleMutation.Data) {
      writer.name("info")
      d.b(d.c(Info, true)).toJson(writer, customScalarAdapters, value.info)
    }
  }

  object Info : b<UpdateUserSimpleMutation.Info> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): UpdateUserSimpleMutation.Info {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Keys other than __typename end the loop, and the fragment adapter reads them after the
          // rewind.
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val basicUserInfo = BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader,
          customScalarAdapters)
      // The fragment is parsed before this check, so a missing __typename makes the !! throw only
      // after that parse has run.
      return UpdateUserSimpleMutation.Info(
        __typename = __typename!!,
        basicUserInfo = basicUserInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: UpdateUserSimpleMutation.Info) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes into the object that __typename opened, which mirrors how fromJson
      // reads both from one object.
      BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters, value.basicUserInfo)
    }
  }
}
