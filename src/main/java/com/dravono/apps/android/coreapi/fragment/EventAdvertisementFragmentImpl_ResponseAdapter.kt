package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

/**
 * Reads and writes EventAdvertisementFragment, choosing the subtype adapters by the typename read
 * first.
 */
object EventAdvertisementFragmentImpl_ResponseAdapter {
  object EventAdvertisementFragment :
      Adapter<com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Only __typename is read from the current object before the subtype checks start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment {
      var __typename: String? = null
      while (true) {
        // Any name outside RESPONSE_NAMES ends the loop, leaving the reader at that field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename no subtype can be chosen, so parsing fails here.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      var _eventAdvertisementWithExhibitorFragment: EventAdvertisementWithExhibitorFragment? = null
      // The typename check runs against the possible types from the adapters, so a typename that
      // names none of the three leaves all subtype fields null.
      if (possibleTypes("Core_ExhibitorAdvertisement").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds the reader so the subtype adapter reads the same object from its start, past the
        // already consumed __typename.
        reader.rewind()
        _eventAdvertisementWithExhibitorFragment = EventAdvertisementWithExhibitorFragmentImpl_ResponseAdapter.EventAdvertisementWithExhibitorFragment.fromJson(reader, customScalarAdapters)
      }

      var _eventAdvertisementWithRedirectUrlFragment: EventAdvertisementWithRedirectUrlFragment? = null
      if (possibleTypes("Core_RedirectUrlAdvertisement").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _eventAdvertisementWithRedirectUrlFragment = EventAdvertisementWithRedirectUrlFragmentImpl_ResponseAdapter.EventAdvertisementWithRedirectUrlFragment.fromJson(reader, customScalarAdapters)
      }

      var _eventAdvertisementWithRedirectUrlNoneFragment: EventAdvertisementWithRedirectUrlNoneFragment? = null
      if (possibleTypes("Core_RedirectNoneAdvertisement").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _eventAdvertisementWithRedirectUrlNoneFragment = EventAdvertisementWithRedirectUrlNoneFragmentImpl_ResponseAdapter.EventAdvertisementWithRedirectUrlNoneFragment.fromJson(reader, customScalarAdapters)
      }

      return com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment(
        __typename = __typename,
        eventAdvertisementWithExhibitorFragment = _eventAdvertisementWithExhibitorFragment,
        eventAdvertisementWithRedirectUrlFragment = _eventAdvertisementWithRedirectUrlFragment,
        eventAdvertisementWithRedirectUrlNoneFragment = _eventAdvertisementWithRedirectUrlNoneFragment
      )
    }

    /**
     * Writes __typename first, then every non-null subtype; their fields land in the same object,
     * not under nested keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.eventAdvertisementWithExhibitorFragment != null) {
        EventAdvertisementWithExhibitorFragmentImpl_ResponseAdapter.EventAdvertisementWithExhibitorFragment.toJson(writer,
            customScalarAdapters, value.eventAdvertisementWithExhibitorFragment)
      }

      if(value.eventAdvertisementWithRedirectUrlFragment != null) {
        EventAdvertisementWithRedirectUrlFragmentImpl_ResponseAdapter.EventAdvertisementWithRedirectUrlFragment.toJson(writer,
            customScalarAdapters, value.eventAdvertisementWithRedirectUrlFragment)
      }

      if(value.eventAdvertisementWithRedirectUrlNoneFragment != null) {
        EventAdvertisementWithRedirectUrlNoneFragmentImpl_ResponseAdapter.EventAdvertisementWithRedirectUrlNoneFragment.toJson(writer,
            customScalarAdapters, value.eventAdvertisementWithRedirectUrlNoneFragment)
      }
    }
  }
}
