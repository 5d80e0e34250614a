/*
 * Reads and writes a redirect event as one flat JSON object. Three keys are read directly. The
 * reader is then rewound and the same object goes to the event-view adapter, whose result is
 * nested as eventView. Writing flattens it back, appending the event-view keys after the redirect
 * keys. Because of the rewind, the reader passed to fromJson must be able to return to the start
 * of the object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_RedirectUrlOpenAsEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_RedirectUrlOpenAsEnum_ResponseAdapter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object RedirectEventViewImpl_ResponseAdapter {
  public object RedirectEventView : Adapter<com.dravono.apps.android.coreapi.fragment.RedirectEventView> {
    /**
     * List positions match the when branches, so index 2 means redirectUrlOpenAs.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "redirectUrl",
        "redirectUrlOpenAs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.RedirectEventView {
      var __typename: kotlin.String? = null
      var redirectUrl: kotlin.String? = null
      var redirectUrlOpenAs: Core_RedirectUrlOpenAsEnum? = null
      // Keys are read in any order until selectName returns something other than 0, 1 or 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> redirectUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> redirectUrlOpenAs =
              Core_RedirectUrlOpenAsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the event view adapter reads the same object from its start.
      reader.rewind()
      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader, customScalarAdapters)
      // If __typename, redirectUrl or redirectUrlOpenAs is missing, !! throws, and this happens
      // only after the event view has already been read.
      return com.dravono.apps.android.coreapi.fragment.RedirectEventView(
        __typename = __typename!!,
        redirectUrl = redirectUrl!!,
        redirectUrlOpenAs = redirectUrlOpenAs!!,
        eventView = eventView
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.RedirectEventView,
    ) {
      // No object is opened here, so the caller must wrap these keys and the event view's keys in
      // a single object.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)
      writer.name("redirectUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.redirectUrl)
      writer.name("redirectUrlOpenAs")
      Core_RedirectUrlOpenAsEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.redirectUrlOpenAs)
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
    }
  }
}
