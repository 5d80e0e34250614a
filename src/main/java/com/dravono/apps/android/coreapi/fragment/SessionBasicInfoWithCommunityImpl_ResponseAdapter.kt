package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.type.Core_DateTime
import java.time.ZonedDateTime

object SessionBasicInfoWithCommunityImpl_ResponseAdapter {
  object Community: Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Community> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Community {
      var id: String? = null
      // Reads fields until selectName returns a value outside the list; unknown names fall into
      // else and end the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "id" fails here with a NullPointerException rather than producing a
      // Community with a null id.
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Community(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Community
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Bookmark: Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Bookmark> {
    val RESPONSE_NAMES: List<String> = listOf("isBookmarked", "canBookmark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.Bookmark {
      var isBookmarked: Boolean? = null
      var canBookmark: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields use the nullable adapter, so an explicit JSON null and an absent key both
          // leave the property null.
          0 -> isBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> canBookmark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)

      writer.name("canBookmark")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canBookmark)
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
          // grade uses the non-null DoubleAdapter, so a missing grade fails at grade!! and a JSON
          // null grade cannot be read as null.
          0 -> grade = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grade)

      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  object ExhibitorList: Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.ExhibitorList> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity.ExhibitorList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read in this pass; the remaining exhibitor fields are picked up
          // after the rewind below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Must run after the rewind so the BasicExhibitorInfo adapter sees the object from its first
      // field.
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes no name first: the fragment's fields go into the same JSON object as __typename,
      // not a nested one.
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters,
          value.basicExhibitorInfo)
    }
  }

  object SessionBasicInfoWithCommunity: Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity> {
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // community is wrapped only in obj, not nullable, so a JSON null here is not accepted as
          // a value.
          2 -> community = Community.obj().fromJson(reader, customScalarAdapters)
          3 -> bookmark = Bookmark.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> evaluation = Evaluation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The list itself is required, but each element may be null; passing true to obj means
          // each element is read as the same object that the rewind in ExhibitorList.fromJson
          // replays.
          5 -> exhibitorList =
              ExhibitorList.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          // The DateTime adapter comes from customScalarAdapters, so reading fails unless one is
          // registered for Core_DateTime.
          6 -> beginsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader,
              customScalarAdapters)
          7 -> endsAt =
              customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val sessionBasicInfo =
          SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.fromJson(reader,
          customScalarAdapters)

      // Every non-null field is forced with !!, so a response missing title, community,
      // exhibitorList, beginsAt or endsAt throws here; bookmark and evaluation may stay null.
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

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and the merged fragment fields are
     * appended last to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("community")
      Community.obj().toJson(writer, customScalarAdapters, value.community)

      writer.name("bookmark")
      Bookmark.obj().nullable().toJson(writer, customScalarAdapters, value.bookmark)

      writer.name("evaluation")
      Evaluation.obj().nullable().toJson(writer, customScalarAdapters,
          value.evaluation)

      writer.name("exhibitorList")
      ExhibitorList.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.exhibitorList)

      writer.name("beginsAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.beginsAt)

      writer.name("endsAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.endsAt)

      // Must come after every named field because it adds its own keys to the object already open
      // on writer.
      SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.toJson(writer, customScalarAdapters,
          value.sessionBasicInfo)
    }
  }
}
