/*
 * Converts between JSON and LocationFragment in both directions. fromJson reads fields in whatever
 * order they arrive. It stores each in a nullable local chosen by its index in RESPONSE_NAMES and
 * stops at the first index outside 0..5, then builds the data class. Each booth entry goes through
 * the nested BoothOfExhibitor adapter, which reads __typename, rewinds the reader and hands the
 * same object to BasicEventExhibitorInfoImpl_ResponseAdapter. toJson writes the fields back in
 * list order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import java.io.IOException

object LocationFragmentImpl_ResponseAdapter {
  object LocationFragment : b<com.dravono.apps.android.coreapi.fragment.LocationFragment> {
    @Throws(IOException::class)
    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): com.dravono.apps.android.coreapi.fragment.LocationFragment {
      // Locals start as null so that a field missing from the input can be detected, and the
      // required ones are checked with !! when the result is built.
      var id: String? = null
      var name: String? = null
      var boothOfExhibitors: List<com.dravono.apps.android.coreapi.fragment.LocationFragment.BoothOfExhibitor>? = null
      var capacity: Int? = null
      var category: String? = null
      var isVirtual: Boolean? = null
      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES, so a returned 3 means "capacity";
        // reordering the list without renumbering these branches would store values in the wrong
        // fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> boothOfExhibitors =
              d.a(d.c(BoothOfExhibitor, true))
              .fromJson(reader, customScalarAdapters)
          3 -> capacity = d.k.fromJson(reader, customScalarAdapters)
          4 -> category = d.i.fromJson(reader, customScalarAdapters)
          5 -> isVirtual = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id, name, boothOfExhibitors or isVirtual never appeared in the input, the !! here
      // throws NullPointerException, while absent capacity and category simply stay null.
      return com.dravono.apps.android.coreapi.fragment.LocationFragment(
        id = id!!,
        name = name!!,
        boothOfExhibitors = boothOfExhibitors!!,
        capacity = capacity,
        category = category,
        isVirtual = isVirtual!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.LocationFragment
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
      writer.name("boothOfExhibitors")
      d.a(d.c(BoothOfExhibitor, true))
          .toJson(writer, customScalarAdapters, value.boothOfExhibitors)
      writer.name("capacity")
      d.k.toJson(writer, customScalarAdapters, value.capacity)
      writer.name("category")
      d.i.toJson(writer, customScalarAdapters, value.category)
      writer.name("isVirtual")
      d.f.toJson(writer, customScalarAdapters, value.isVirtual)
    }

    /**
     * The order must match the when branches in fromJson, and toJson writes the same names in the
     * same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "boothOfExhibitors",
      "capacity",
      "category",
      "isVirtual"
    )
  }

  object BoothOfExhibitor : b<com.dravono.apps.android.coreapi.fragment.LocationFragment.BoothOfExhibitor> {
    @Throws(IOException::class)
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.LocationFragment.BoothOfExhibitor {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the fragment adapter below read the same object again from its start
      // instead of continuing after __typename.
      reader.rewind()
      val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.LocationFragment.BoothOfExhibitor(
        __typename = __typename!!,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.LocationFragment.BoothOfExhibitor
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's own fields go straight into the
      // same JSON object after __typename.
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters, value.basicEventExhibitorInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
