/*
 * Reads and writes an EventAdvertisementFragment, taking __typename first and then filling zero or
 * more of its three subtype fragments. fromJson reads __typename. For each of three type names it
 * asks o.e whether that subtype applies. When it does, it rewinds the reader and passes it to that
 * subtype's adapter. toJson writes __typename, then hands the value to each non-null subtype's
 * adapter in the same fixed order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

object EventAdvertisementFragmentImpl_ResponseAdapter {
  object EventAdvertisementFragment :
      b<com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment {
      var __typename: String? = null
      // The loop goes on while selectName returns 0, the index of "__typename" in RESPONSE_NAMES;
      // any other result ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the loop ended without reading __typename, checkNotNull throws IllegalStateException
      // with this message, before any subtype is tried.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      var _eventAdvertisementWithExhibitorFragment: EventAdvertisementWithExhibitorFragment? = null
      // The three checks are independent, not if/else: each one that passes fills its own field,
      // and if none pass, all three subtype fields stay null.
      if (o.e(o.m("Core_ExhibitorAdvertisement"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already read from this object, so the reader is rewound before the
        // subtype adapter reads its own fields from it.
        reader.rewind()
        _eventAdvertisementWithExhibitorFragment = EventAdvertisementWithExhibitorFragmentImpl_ResponseAdapter.EventAdvertisementWithExhibitorFragment.fromJson(reader, customScalarAdapters)
      }

      var _eventAdvertisementWithRedirectUrlFragment: EventAdvertisementWithRedirectUrlFragment? = null
      if (o.e(o.m("Core_RedirectUrlAdvertisement"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _eventAdvertisementWithRedirectUrlFragment = EventAdvertisementWithRedirectUrlFragmentImpl_ResponseAdapter.EventAdvertisementWithRedirectUrlFragment.fromJson(reader, customScalarAdapters)
      }

      var _eventAdvertisementWithRedirectUrlNoneFragment: EventAdvertisementWithRedirectUrlNoneFragment? = null
      if (o.e(o.m("Core_RedirectNoneAdvertisement"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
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

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment,
    ) {
      // __typename is written before any subtype fields; a null subtype writes nothing, so the
      // output holds only the fields of subtypes that were set.
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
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
