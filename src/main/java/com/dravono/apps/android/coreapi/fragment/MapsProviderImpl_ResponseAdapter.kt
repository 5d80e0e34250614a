/*
 * Converts the MapsProvider fragment between JSON and its data class. fromJson first scans the
 * object for __typename and fails if it is missing. Then, for each of the two type conditions that
 * holds, it rewinds the reader and lets that fragment's own adapter parse the same object. If
 * neither condition holds, both fragment fields stay null. toJson writes __typename and then the
 * fields of each non-null fragment into the same flat object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

object MapsProviderImpl_ResponseAdapter {
  object MapsProvider : b<com.dravono.apps.android.coreapi.fragment.MapsProvider> {
    /**
     * Only __typename is selected here; any selectName result other than 0 ends the loop, because
     * the fragment fields are read on later passes.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.MapsProvider {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message when the key was absent, so the type
      // tests below never receive a null typename.
      check(__typename != null) {
        "__typename was not found".toString()
      }

      var quadaRixMapsProvider: com.dravono.apps.android.coreapi.fragment.QuadaRixMapsProvider? = null

      // Parses the QuadaRix fragment only when the typename satisfies this type condition;
      // otherwise the field stays null.
      if (o.e(
          o.m("Core_EventMapsProviderQuadaRix"),
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null,
      )) {
        // Rewinding restarts the object so the QuadaRix adapter sees all of its keys, not only
        // those after __typename.
        reader.rewind()
        quadaRixMapsProvider =
            QuadaRixMapsProviderImpl_ResponseAdapter.QuadaRixMapsProvider.fromJson(reader, customScalarAdapters)
      }

      var expoFpMapsProvider: com.dravono.apps.android.coreapi.fragment.ExpoFpMapsProvider? = null

      // This test does not depend on the QuadaRix branch, so if both conditions held, both fields
      // would be filled from the same object.
      if (o.e(
          o.m("Core_EventMapsProviderExpoFP"),
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null,
      )) {
        reader.rewind()
        expoFpMapsProvider =
            ExpoFpMapsProviderImpl_ResponseAdapter.ExpoFpMapsProvider.fromJson(reader, customScalarAdapters)
      }

      return com.dravono.apps.android.coreapi.fragment.MapsProvider(
          __typename = __typename,
          quadaRixMapsProvider = quadaRixMapsProvider,
          expoFpMapsProvider = expoFpMapsProvider
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.MapsProvider,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment is skipped, so nothing is written for a type condition that did not match.
      if (value.quadaRixMapsProvider != null) {
        QuadaRixMapsProviderImpl_ResponseAdapter.QuadaRixMapsProvider.toJson(writer, customScalarAdapters,
            value.quadaRixMapsProvider)
      }

      if (value.expoFpMapsProvider != null) {
        ExpoFpMapsProviderImpl_ResponseAdapter.ExpoFpMapsProvider.toJson(writer, customScalarAdapters,
            value.expoFpMapsProvider)
      }
    }
  }
}
