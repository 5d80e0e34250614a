/*
 * Converts the session-summary fragment and its nested parts between JSON and Kotlin objects: each
 * nested object is a reader/writer pair, and SessionBasicInfo ties them together. When reading,
 * each adapter matches keys against its RESPONSE_NAMES list and stores each value in a local. It
 * then builds the result, and fields read with `!!` or checkNotNull must have been seen or the
 * read throws. PreRecorded, LiveStream, OnDemand, Aggregation and Category read only __typename,
 * rewind the reader, and hand the same object to a separate component adapter. SpeakerList does
 * this only for certain __typename values.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_PlanningFormatEnum_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.o

/**
 * Groups the adapters as nested objects, so SessionBasicInfo can refer to them by their short
 * names (Category, SpeakerList, GroupBy and so on) when it builds its field adapters.
 */
object SessionBasicInfoImpl_ResponseAdapter {

  /**
   * Reads and writes the three person-name fields that SpeakerList adds when the speaker type
   * matches. None of them is required, so any key that is absent simply leaves its field null.
   */
  object OnCore_PublicPersonInterface : Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.OnCore_PublicPersonInterface> {
    /**
     * A name's position in this list is the number its `when` branch in fromJson checks for.
     * Reordering or inserting names without renumbering the branches would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "firstName",
        "lastName",
        "organization",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.OnCore_PublicPersonInterface {
      var firstName: String? = null
      var lastName: String? = null
      var organization: String? = null
      // Keys are accepted in any order. A key that repeats overwrites the earlier value, because
      // each branch just reassigns its local. Any selectName result other than 0, 1 or 2 ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> lastName = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> organization = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.OnCore_PublicPersonInterface(
        firstName = firstName,
        lastName = lastName,
        organization = organization
      )
    }

    /**
     * Writes only name/value pairs with no beginObject/endObject of its own. That lets
     * SpeakerList.toJson append these three fields to the object it has already started after
     * __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.OnCore_PublicPersonInterface
    ) {
      writer.name("firstName")
      Adapters.i.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      Adapters.i.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("organization")
      Adapters.i.toJson(writer, customScalarAdapters, value.organization)
    }
  }

  /**
   * Reads this wrapper in two passes over the same JSON object. The first pass picks out
   * __typename, and the second, after rewind(), lets the OnDemandComponent adapter read the object
   * from that point.
   */
  object OnDemand : Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.OnDemand> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.OnDemand {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind must come before the component adapter is called. Without it, that adapter
      // would start from wherever the __typename loop stopped, not from the position rewind()
      // restores.
      reader.rewind()
      val onDemandComponent = OnDemandComponentImpl_ResponseAdapter.OnDemandComponent.fromJson(reader, customScalarAdapters)
      // `__typename!!` throws a NullPointerException if the key never appeared. The component
      // value read just before is then lost, so this wrapper is never built without a type name.
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.OnDemand(
        __typename = __typename!!,onDemandComponent = onDemandComponent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.OnDemand
    ) {
      // __typename is written first, and then the component writes its own fields into the same
      // object. This mirrors fromJson, where both read from one object.
      writer.name("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)

      OnDemandComponentImpl_ResponseAdapter.OnDemandComponent.toJson(writer, customScalarAdapters, value.onDemandComponent)
    }
  }

  /**
   * Follows the same two-pass pattern as OnDemand: __typename first, then a rewind, then
   * PreRecordedComponent reads the same object.
   */
  object PreRecorded : Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.PreRecorded> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.PreRecorded {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Must come before PreRecordedComponent reads, so that it starts from the rewound position
      // rather than after __typename.
      reader.rewind()
      val preRecordedComponent = PreRecordedComponentImpl_ResponseAdapter.PreRecordedComponent.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.PreRecorded(
        __typename = __typename!!,preRecordedComponent = preRecordedComponent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.PreRecorded
    ) {
      writer.name("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)

      PreRecordedComponentImpl_ResponseAdapter.PreRecordedComponent.toJson(writer, customScalarAdapters, value.preRecordedComponent)
    }
  }

  /**
   * Follows the same two-pass pattern, with LiveStreamComponent reading the object after the
   * rewind.
   */
  object LiveStream : Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.LiveStream> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.LiveStream {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Must come before LiveStreamComponent reads, so that it starts from the rewound position
      // rather than after __typename.
      reader.rewind()
      val liveStreamComponent = LiveStreamComponentImpl_ResponseAdapter.LiveStreamComponent.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.LiveStream(
        __typename = __typename!!,liveStreamComponent = liveStreamComponent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.LiveStream
    ) {
      writer.name("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)

      LiveStreamComponentImpl_ResponseAdapter.LiveStreamComponent.toJson(writer, customScalarAdapters, value.liveStreamComponent)
    }
  }

  /**
   * Unlike its siblings, this object is read in one pass. It has no __typename and no rewind, and
   * both of its fields are required.
   */
  object GroupBy : Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.GroupBy> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.GroupBy {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.a_4.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are forced with `!!`. For example, {"id":"g1"} with no "name" key gets through
      // the loop and then throws a NullPointerException at name!!.
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.GroupBy(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.GroupBy
    ) {
      writer.name("id")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Follows the same two-pass pattern, with AggregationImpl's adapter reading the rewound object.
   */
  object Aggregation : Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.Aggregation> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.Aggregation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Must come before AggregationImpl's adapter reads, so that it starts from the rewound
      // position rather than after __typename.
      reader.rewind()
      val aggregation = AggregationImpl_ResponseAdapter.Aggregation.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.Aggregation(
        __typename = __typename!!,aggregation = aggregation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.Aggregation
    ) {
      writer.name("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)

      AggregationImpl_ResponseAdapter.Aggregation.toJson(writer, customScalarAdapters, value.aggregation)
    }
  }

  /**
   * Follows the same two-pass pattern, with CategoryImpl's adapter reading the rewound object.
   */
  object Category : Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.Category {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Must come before CategoryImpl's adapter reads, so that it starts from the rewound position
      // rather than after __typename.
      reader.rewind()
      val category = CategoryImpl_ResponseAdapter.Category.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.Category(
        __typename = __typename!!,category = category
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.Category
    ) {
      writer.name("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)

      CategoryImpl_ResponseAdapter.Category.toJson(writer, customScalarAdapters, value.category)
    }
  }

  /**
   * Always reads __typename. It adds the person fields only when the condition tested after the
   * loop passes, so an entry may carry just its type name.
   */
  object SpeakerList : Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.SpeakerList> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.SpeakerList {
      var __typename: String? = null
      // Stays null unless the __typename test after the loop passes.
      var onCore_PublicPersonInterface: com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.OnCore_PublicPersonInterface? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Here a missing type name throws an IllegalStateException carrying this message, where the
      // sibling adapters throw a NullPointerException through `!!`. The check also makes
      // __typename non-null for the rest of the method, which is why the constructor call takes it
      // without `!!`.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Reads the nested person fields only when the runtime __typename is one of these eight
      // types, checked against the possible-types info from customScalarAdapters.adapterContext; any other
      // speaker type leaves onCore_PublicPersonInterface null and its fields are not consumed
      // here.
      if (o.e(o.m("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser",
					"Core_PublicSpeakerUser", "Core_PublicUser",
					"Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds before the person adapter reads, so that it starts from the rewound position
        // instead of after __typename.
        reader.rewind()
        onCore_PublicPersonInterface = OnCore_PublicPersonInterface.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.SpeakerList(
        __typename = __typename, onCore_PublicPersonInterface = onCore_PublicPersonInterface
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.SpeakerList
    ) {
      writer.name("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are only written when present
      if (value.onCore_PublicPersonInterface != null) {
        // The person fields are added to the same object right after __typename, which matches how
        // fromJson reads them back from the rewound reader.
        OnCore_PublicPersonInterface.toJson(writer, customScalarAdapters, value.onCore_PublicPersonInterface)
      }
    }
  }

  /**
   * Builds the top-level session object from sixteen keys, and uses the nested adapters above for
   * the object-valued and list-valued fields.
   */
  object SessionBasicInfo : Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfo> {
    /**
     * Each name's index (0 to 15) is the branch number in fromJson below. The list order and the
     * branch numbers must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "categories",
        "place",
        "type",
        "speakerList",
        "maxSeatsPerEvent",
        "htmlDescription",
        "totalAttendees",
        "remainingSeats",
        "bannerUrl",
        "preRecorded",
        "liveStream",
        "onDemand",
        "groupBy",
        "aggregation",
        "format",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfo {
      // Every local starts null. Only id, categories, totalAttendees and format are forced
      // non-null when the result is built, so all the other keys may be missing.
      var id: String? = null
      var categories: List<com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.Category>? = null
      var place: String? = null
      var type: String? = null
      var speakerList: List<com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.SpeakerList?>? = null
      var maxSeatsPerEvent: Int? = null
      var htmlDescription: String? = null
      var totalAttendees: Int? = null
      var remainingSeats: Int? = null
      var bannerUrl: String? = null
      var preRecorded: com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.PreRecorded? = null
      var liveStream: com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.LiveStream? = null
      var onDemand: com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.OnDemand? = null
      var groupBy: com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.GroupBy? = null
      var aggregation: com.dravono.apps.android.coreapi.fragment.SessionBasicInfo.Aggregation? = null
      var format: Core_PlanningFormatEnum? = null
      // Keys can come in any order, and a repeated key keeps its last value. Any selectName result
      // outside 0 to 15 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.a_4.fromJson(reader, customScalarAdapters)
          // The declared types differ: categories is a non-null list of non-null Category values,
          // while speakerList below allows both a null list and null entries.
          1 -> categories = Adapters.a(Adapters.c(Category, true)).fromJson(reader, customScalarAdapters)
          2 -> place = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> type = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> speakerList = Adapters.b(Adapters.a(Adapters.b(Adapters.c(SpeakerList, true)))).fromJson(reader, customScalarAdapters)
          // maxSeatsPerEvent and remainingSeats use the same adapter and stay nullable.
          // totalAttendees uses a different one and is forced non-null at build time.
          5 -> maxSeatsPerEvent = Adapters.k.fromJson(reader, customScalarAdapters)
          6 -> htmlDescription = Adapters.i.fromJson(reader, customScalarAdapters)
          7 -> totalAttendees = Adapters.b_4.fromJson(reader, customScalarAdapters)
          8 -> remainingSeats = Adapters.k.fromJson(reader, customScalarAdapters)
          9 -> bannerUrl = Adapters.i.fromJson(reader, customScalarAdapters)
          10 -> preRecorded = Adapters.b(Adapters.c(PreRecorded, true)).fromJson(reader, customScalarAdapters)
          11 -> liveStream = Adapters.b(Adapters.c(LiveStream, true)).fromJson(reader, customScalarAdapters)
          12 -> onDemand = Adapters.b(Adapters.c(OnDemand, true)).fromJson(reader, customScalarAdapters)
          // groupBy is the only object field here built with Adapters.d rather than Adapters.c.
          // Its element adapter is also the only one that reads no __typename.
          13 -> groupBy = Adapters.b(Adapters.d(GroupBy, false, 1, null)).fromJson(reader, customScalarAdapters)
          14 -> aggregation = Adapters.b(Adapters.c(Aggregation, true)).fromJson(reader, customScalarAdapters)
          // format is read straight through the enum adapter, and it is forced non-null with `!!`
          // when the result is built.
          15 -> format = Core_PlanningFormatEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing required keys fail only here, after every present key has been read. For example,
      // a body with id, categories and format but no totalAttendees is read in full and then
      // throws a NullPointerException at totalAttendees!!, and nothing is returned.
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfo(
        id = id!!,
        categories = categories!!,
        place = place,
        type = type,
        speakerList = speakerList,
        maxSeatsPerEvent = maxSeatsPerEvent,
        htmlDescription = htmlDescription,
        totalAttendees = totalAttendees!!,
        remainingSeats = remainingSeats,
        bannerUrl = bannerUrl,
        preRecorded = preRecorded,
        liveStream = liveStream,
        onDemand = onDemand,
        groupBy = groupBy,
        aggregation = aggregation,
        format = format!!
      )
    }

    /**
     * Writes all sixteen names in the same order as RESPONSE_NAMES. Nullable fields are passed to
     * their adapters even when they are null, and no beginObject/endObject is written here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionBasicInfo
    ) {
      writer.name("id")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.id)

      writer.name("categories")
      Adapters.a(Adapters.c(Category, true)).toJson(writer, customScalarAdapters, value.categories)

      writer.name("place")
      Adapters.i.toJson(writer, customScalarAdapters, value.place)

      writer.name("type")
      Adapters.i.toJson(writer, customScalarAdapters, value.type)

      writer.name("speakerList")
      // Uses the same adapter chain that fromJson uses for speakerList, so a value this writes can
      // be read back into the same nullable list shape.
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(SpeakerList, true)))).toJson(writer, customScalarAdapters, value.speakerList)

      writer.name("maxSeatsPerEvent")
      Adapters.k.toJson(writer, customScalarAdapters, value.maxSeatsPerEvent)

      writer.name("htmlDescription")
      Adapters.i.toJson(writer, customScalarAdapters, value.htmlDescription)

      writer.name("totalAttendees")
      Adapters.b_4.toJson(writer, customScalarAdapters, value.totalAttendees)

      writer.name("remainingSeats")
      Adapters.k.toJson(writer, customScalarAdapters, value.remainingSeats)

      writer.name("bannerUrl")
      Adapters.i.toJson(writer, customScalarAdapters, value.bannerUrl)

      writer.name("preRecorded")
      Adapters.b(Adapters.c(PreRecorded, true)).toJson(writer, customScalarAdapters, value.preRecorded)

      writer.name("liveStream")
      Adapters.b(Adapters.c(LiveStream, true)).toJson(writer, customScalarAdapters, value.liveStream)

      writer.name("onDemand")
      Adapters.b(Adapters.c(OnDemand, true)).toJson(writer, customScalarAdapters, value.onDemand)

      writer.name("groupBy")
      // Uses the same Adapters.d wrapper that fromJson uses for groupBy, so written and read
      // groupBy values stay symmetric.
      Adapters.b(Adapters.d(GroupBy, false, 1, null)).toJson(writer, customScalarAdapters, value.groupBy)

      writer.name("aggregation")
      Adapters.b(Adapters.c(Aggregation, true)).toJson(writer, customScalarAdapters, value.aggregation)

      writer.name("format")
      // format is written last, through the same enum adapter that reads it.
      Core_PlanningFormatEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.format)
    }
  }
}
