/*
 * Converts a SocialNetwork between JSON and the data class. fromJson reads fields by name into
 * locals, in whatever order the reader gives them, then builds the object; toJson writes profile
 * and then type. Each position in RESPONSE_NAMES is the index that the when in fromJson switches
 * on, so the list and the branches must change together.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_SocialNetworkEnum_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object SocialNetworkImpl_ResponseAdapter {
  object SocialNetwork : b<com.dravono.apps.android.coreapi.fragment.SocialNetwork> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.SocialNetwork {
      var _profile: String? = null
      var _type: Core_SocialNetworkEnum? = null
      while (true) {
        // Any selectName result other than 0 or 1 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile = d.i.fromJson(reader, customScalarAdapters)
          1 -> _type = d.b(Core_SocialNetworkEnum_ResponseAdapter)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never appeared stays null, which both properties accept.
      return com.dravono.apps.android.coreapi.fragment.SocialNetwork(_profile, _type)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.SocialNetwork
    ) {
      writer.name("profile")
      d.i.toJson(writer, customScalarAdapters, value.profile)
      writer.name("type")
      d.b(Core_SocialNetworkEnum_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "profile",
      "type"
    )
  }
}
