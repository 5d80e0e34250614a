/*
 * Converts JSON to and from PersonInterfaceFragment and its three wrapper types. The outer adapter
 * reads five named fields in any order and passes each list field to a wrapped adapter built
 * around SocialNetwork, PhoneNumber or Address. Each of those reads __typename, rewinds the
 * reader, then lets the matching Impl_ResponseAdapter fragment adapter parse the same JSON object
 * again. Writing takes the same route: __typename first, then the fragment adapter.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object PersonInterfaceFragmentImpl_ResponseAdapter {
  object PersonInterfaceFragment : b<com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment> {
    /**
     * Positions in this list are the indices matched by fromJson's when branches, so reordering
     * names changes which variable each field lands in; toJson writes its names separately and
     * would not follow such a change.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "socialNetworks",
      "phoneNumbers",
      "email",
      "websiteUrl",
      "addresses"
    )

    /**
     * A field missing from the input stays null in the result, and a field seen twice keeps its
     * last value, because each branch simply overwrites its variable.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment {
      var _socialNetworks: List<com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.SocialNetwork?>? = null
      var _phoneNumbers: List<com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.PhoneNumber?>? = null
      var _email: String? = null
      var _websiteUrl: String? = null
      var _addresses: List<com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.Address?>? = null
      // For example, a lookup result of 3 stores the next value in _websiteUrl, while any result
      // outside 0 to 4 leaves the loop and builds the object from whatever was read.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All three list fields use the same four-level wrapper, and toJson repeats it; changing
          // it only here would make reading and writing disagree.
          0 -> _socialNetworks = d.b(d.a(d.b(d.c(SocialNetwork, true)))).fromJson(reader, customScalarAdapters)
          1 -> _phoneNumbers = d.b(d.a(d.b(d.c(PhoneNumber, true)))).fromJson(reader, customScalarAdapters)
          2 -> _email = d.i.fromJson(reader, customScalarAdapters)
          3 -> _websiteUrl = d.i.fromJson(reader, customScalarAdapters)
          4 -> _addresses = d.b(d.a(d.b(d.c(Address, true)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment(
        _socialNetworks,
        _phoneNumbers,
        _email,
        _websiteUrl,
        _addresses
      )
    }

    /**
     * Always writes all five names in a fixed order and hands each value to its adapter even when
     * it is null; no object brackets are written here, so those are left to the caller.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment
    ) {
      writer.name("socialNetworks")
      d.b(d.a(d.b(d.c(SocialNetwork, true)))).toJson(writer,
          customScalarAdapters, value.socialNetworks)
      writer.name("phoneNumbers")
      d.b(d.a(d.b(d.c(PhoneNumber, true)))).toJson(writer,
          customScalarAdapters, value.phoneNumbers)
      writer.name("email")
      d.i.toJson(writer, customScalarAdapters, value.email)
      writer.name("websiteUrl")
      d.i.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.name("addresses")
      d.b(d.a(d.b(d.c(Address, true)))).toJson(writer,
          customScalarAdapters, value.addresses)
    }
  }

  object SocialNetwork : b<com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.SocialNetwork> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Only __typename is looked for on this first pass; the loop stops on any lookup result other
     * than 0.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.SocialNetwork {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment's own fields are read again from the start of the same object
      reader.rewind()
      // Because the reader was rewound, this reads the fragment's fields from the same JSON object
      // that supplied __typename.
      val socialNetwork = SocialNetworkImpl_ResponseAdapter.SocialNetwork.fromJson(reader,
          customScalarAdapters)

      // The !! throws NullPointerException when the object had no __typename, so that key is
      // required even though every field of the outer type is optional.
      return com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.SocialNetwork(
        __typename!!,
        socialNetwork
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.SocialNetwork
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, and no name of its
      // own is written for it here.
      SocialNetworkImpl_ResponseAdapter.SocialNetwork.toJson(writer, customScalarAdapters,
          value.socialNetwork)
    }
  }

  object PhoneNumber : b<com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.PhoneNumber> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same two-pass read as SocialNetwork: __typename first, then the rewound reader goes to
     * PhoneNumberImpl_ResponseAdapter.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.PhoneNumber {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment's own fields are read again from the start of the same object
      reader.rewind()
      val phoneNumber = PhoneNumberImpl_ResponseAdapter.PhoneNumber.fromJson(reader,
          customScalarAdapters)

      // Throws the same way as SocialNetwork when __typename is absent.
      return com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.PhoneNumber(
        __typename!!,
        phoneNumber
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.PhoneNumber
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PhoneNumberImpl_ResponseAdapter.PhoneNumber.toJson(writer, customScalarAdapters,
          value.phoneNumber)
    }
  }

  object Address : b<com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.Address> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Mirrors the other two wrappers, handing the rewound reader to AddressImpl_ResponseAdapter.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.Address {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment's own fields are read again from the start of the same object
      reader.rewind()
      val address = AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.Address(
        __typename!!,
        address
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PersonInterfaceFragment.Address
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The address fields follow __typename in the same object, in the order the other wrappers
      // use.
      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
