/*
 * Reads and writes the JSON form of a session fragment that carries a title, a community, a
 * bookmark, an evaluation, an exhibitor list and start and end times. Each nested object has its
 * own adapter object, and the top-level adapter calls them field by field. It then rewinds the
 * reader and hands the same object to the base session fragment adapter. Exhibitor entries repeat
 * this pattern with the exhibitor fragment adapter. Writing follows the order of RESPONSE_NAMES
 * and never opens or closes a JSON object itself, so callers must wrap each call.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import java.time.ZonedDateTime

object SessionBasicInfoWithCommunityImpl_ResponseAdapter {
  object Community: Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Community> {
    /**
     * A name's position in this list is the index that selectName returns, so the when branches
     * below must keep the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Community {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if the JSON had no id key, which makes id a required field.
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Community(
        id = id!!
      )
    }

    /**
     * Opens no JSON object of its own: the caller must begin the object before this call and end
     * it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Community
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Bookmark: Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Bookmark> {
    val RESPONSE_NAMES: List<String> = listOf("isBookmarked", "canBookmark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Bookmark {
      var isBookmarked: Boolean? = null
      var canBookmark: Boolean? = null
      // The loop keeps reading while selectName returns 0 or 1. Any other result ends it, and the
      // object is built from whatever values were set.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both flags accept a JSON null as well as being absent, and either way they stay null.
          0 -> isBookmarked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> canBookmark = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing here is forced with !!, so {"isBookmarked": true} yields Bookmark(true, null), and
      // an empty object yields Bookmark(null, null).
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Bookmark(
        isBookmarked = isBookmarked,
        canBookmark = canBookmark
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Bookmark
    ) {
      writer.name("isBookmarked")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)

      writer.name("canBookmark")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canBookmark)
    }
  }

  object Evaluation: Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Evaluation> {
    val RESPONSE_NAMES: List<String> = listOf("grade", "comment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Evaluation {
      var grade: Double? = null
      var comment: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // grade goes through the non-null DoubleAdapter and is forced with !! below, so a
          // missing grade fails. comment may be null or missing.
          0 -> grade = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> comment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Evaluation(
        grade = grade!!,
        comment = comment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Evaluation
    ) {
      writer.name("grade")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.grade)

      writer.name("comment")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  object ExhibitorList: Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.ExhibitorList> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.ExhibitorList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read here, and any result other than 0 ends this loop.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Relies on rewind having put the reader back at the start of this object, so the exhibitor
      // fragment can read its own fields from there.
      val basicExhibitorInfo =
          BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader,
          customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.ExhibitorList(
        __typename = __typename!!,
        basicExhibitorInfo = basicExhibitorInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.ExhibitorList
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields land in the same object as
      // __typename rather than under a key.
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters,
          value.basicExhibitorInfo)
    }
  }

  object SessionBasicInfoWithCommunity: Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity> {
    /**
     * The eight names map to indexes 0 to 7 in the when below. Reordering the list without also
     * reordering the branches would send values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "community", "bookmark", "evaluation",
        "exhibitorList", "beginsAt", "endsAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity {
      var __typename: String? = null
      var title: String? = null
      var community: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Community? = null
      var bookmark: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Bookmark? = null
      var evaluation: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Evaluation? = null
      var exhibitorList: List<com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.ExhibitorList?>? = null
      var beginsAt: ZonedDateTime? = null
      var endsAt: ZonedDateTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // community goes through obj without nullable and is forced with !! below, so it must be
          // present and non-null.
          2 -> community = Adapters.obj(Community).fromJson(reader, customScalarAdapters)
          3 -> bookmark = Adapters.nullable(Adapters.obj(Bookmark)).fromJson(reader,
              customScalarAdapters)
          4 -> evaluation = Adapters.nullable(Adapters.obj(Evaluation)).fromJson(reader,
              customScalarAdapters)
          // The list itself is required, but each entry may be null. Every non-null entry is
          // parsed by ExhibitorList, which rewinds within that entry.
          5 -> exhibitorList =
              Adapters.list(Adapters.nullable(Adapters.obj(ExhibitorList, true))).fromJson(reader,
              customScalarAdapters)
          // The date-time adapter is looked up in customScalarAdapters by the Core_DateTime type
          // on every use. The caller's registration therefore decides how ZonedDateTime values are
          // parsed and written.
          6 -> beginsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader,
              customScalarAdapters)
          7 -> endsAt =
              customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // After the rewind, the base session fragment parses this same object from its start, and
      // its result is stored beside the fields read above.
      val sessionBasicInfo =
          SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.fromJson(reader,
          customScalarAdapters)

      // Each !! throws when its field was absent, and only bookmark and evaluation may stay null.
      // For example, JSON without endsAt fails here even if every other field parsed.
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity(
        __typename = __typename!!,
        title = title!!,
        community = community!!,
        bookmark = bookmark,
        evaluation = evaluation,
        exhibitorList = exhibitorList!!,
        beginsAt = beginsAt!!,
        endsAt = endsAt!!,
        sessionBasicInfo = sessionBasicInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("community")
      Adapters.obj(Community).toJson(writer, customScalarAdapters, value.community)

      writer.name("bookmark")
      // The key is written unconditionally, so it appears even when value.bookmark is null, and
      // the nullable wrapper handles the null value.
      Adapters.nullable(Adapters.obj(Bookmark)).toJson(writer, customScalarAdapters, value.bookmark)

      writer.name("evaluation")
      Adapters.nullable(Adapters.obj(Evaluation)).toJson(writer, customScalarAdapters,
          value.evaluation)

      writer.name("exhibitorList")
      Adapters.list(Adapters.nullable(Adapters.obj(ExhibitorList, true))).toJson(writer,
          customScalarAdapters, value.exhibitorList)

      writer.name("beginsAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.beginsAt)

      writer.name("endsAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.endsAt)

      // Written last and without a name, so the base fragment's fields join this same object after
      // endsAt.
      SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.toJson(writer, customScalarAdapters,
          value.sessionBasicInfo)
    }
  }
}
