/*
 * Reads and writes the badge preview query's response as a tree of adapters: Data holds
 * registrationBadgePreview and event, Event holds contents, and Contents holds a list of View.
 * Each level hands the nested JSON object to the next adapter through obj(). View works
 * differently: it first reads only __typename, and when that is Core_EventBadgeView it rewinds the
 * reader and re-reads the same object through the shared BadgeEventView fragment adapter. Required
 * fields end in !!, so a missing one fails with NullPointerException, while error and url may be
 * null.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExportTemplateBadgePreviewQuery
import com.dravono.apps.android.coreapi.fragment.BadgeEventView
import com.dravono.apps.android.coreapi.fragment.BadgeEventViewImpl_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.NullableStringAdapter
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.apollo.evaluate
import com.valsafen.android.internal.apollo.list
import com.valsafen.android.internal.apollo.obj
import com.valsafen.android.internal.apollo.possibleTypes

/**
 * Response adapters of the export badge preview query.
 */
object ExportTemplateBadgePreviewQuery_ResponseAdapter {
  //region - Data
object Data: Adapter<ExportTemplateBadgePreviewQuery.Data> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ExportTemplateBadgePreviewQuery.Data {
    // Both fields are required; if either stays null past the loop, the !! in the constructor call
    // throws.
    var _registrationBadgePreview: ExportTemplateBadgePreviewQuery.RegistrationBadgePreview? = null
    var _event: ExportTemplateBadgePreviewQuery.Event? = null
    while (true) {
      // Branch indices follow RESPONSE_NAMES order, so reordering that list without the branches
      // would assign values to the wrong fields.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _registrationBadgePreview =
            RegistrationBadgePreview.obj()
            .fromJson(reader, customScalarAdapters)
        1 -> _event = Event.obj()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ExportTemplateBadgePreviewQuery.Data(
      registrationBadgePreview = _registrationBadgePreview!!,
      event = _event!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExportTemplateBadgePreviewQuery.Data
  ) {
    writer.name("registrationBadgePreview")
        RegistrationBadgePreview.obj()
        .toJson(writer, customScalarAdapters,
        value.registrationBadgePreview
    )
    writer.name("event")
        Event.obj()
        .toJson(writer, customScalarAdapters, value.event
    )
  }

  val RESPONSE_NAMES = listOf<String>(
    "registrationBadgePreview",
    "event"
  )
}
//endregion

//region - RegistrationBadgePreview
object RegistrationBadgePreview: Adapter<ExportTemplateBadgePreviewQuery.RegistrationBadgePreview>
    {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ExportTemplateBadgePreviewQuery.RegistrationBadgePreview {
    // Unlike the required fields elsewhere in this response, neither error nor url is checked, so
    // an absent key leaves null.
    var _error: String? = null
    var _url: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ExportTemplateBadgePreviewQuery.RegistrationBadgePreview(
      error = _error,
      url = _url
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExportTemplateBadgePreviewQuery.RegistrationBadgePreview
  ) {
    writer.name("error")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }

  val RESPONSE_NAMES = listOf<String>(
    "error",
    "url"
  )
}
//endregion

//region - Event
object Event: Adapter<ExportTemplateBadgePreviewQuery.Event> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ExportTemplateBadgePreviewQuery.Event {
    var _contents: ExportTemplateBadgePreviewQuery.Contents? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _contents = Contents.obj()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ExportTemplateBadgePreviewQuery.Event(
      contents = _contents!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExportTemplateBadgePreviewQuery.Event
  ) {
    writer.name("contents")
        Contents.obj()
        .toJson(writer, customScalarAdapters, value.contents
    )
  }

  val RESPONSE_NAMES = listOf<String>(
    "contents"
  )
}
//endregion

//region - Contents
object Contents: Adapter<ExportTemplateBadgePreviewQuery.Contents> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ExportTemplateBadgePreviewQuery.Contents {
    var _views: List<ExportTemplateBadgePreviewQuery.View>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The list adapter reads the JSON array and calls View once per element. obj(true) is used
        // because View.fromJson rewinds the reader to parse the same element twice.
        0 -> _views =
            View.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ExportTemplateBadgePreviewQuery.Contents(
      views = _views!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExportTemplateBadgePreviewQuery.Contents
  ) {
    writer.name("views")
        // Uses the same obj(true) and list wrapping as the read path, so the written shape mirrors
        // the parsed one.
        View.obj(true).list().toJson(writer, customScalarAdapters,
        value.views
    )
  }

  val RESPONSE_NAMES = listOf<String>(
    "views"
  )
}
//endregion

//region - View
object View: Adapter<ExportTemplateBadgePreviewQuery.View> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ExportTemplateBadgePreviewQuery.View {
    // RESPONSE_NAMES holds only __typename, so this loop collects nothing else; the fragment's
    // fields are read on the second pass after the rewind.
    var __typename: String? = null
    var _badgeEventView: BadgeEventView? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename throws IllegalStateException, because the fragment choice below depends
    // on it.
    check(__typename != null) {
      "__typename was not found" }

    // Example: a __typename of "Core_EventBadgeView" passes this check and fills badgeEventView,
    // while any other type name leaves it null but still keeps the type name in the View.
    if (possibleTypes("Core_EventBadgeView").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)){
      // Moves the reader back to the start of this object, so the fragment adapter sees every
      // field, including those passed over while looking for __typename.
      reader.rewind()
      _badgeEventView = BadgeEventViewImpl_ResponseAdapter.BadgeEventView.fromJson(reader, customScalarAdapters)
    }
    return ExportTemplateBadgePreviewQuery.View(__typename,_badgeEventView)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExportTemplateBadgePreviewQuery.View
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written into the same object as __typename rather than under a
    // separate key, and only when a fragment was parsed.
    if (value.badgeEventView != null)
    {
      BadgeEventViewImpl_ResponseAdapter.BadgeEventView.toJson(writer, customScalarAdapters, value.badgeEventView)
    }
  }

  val RESPONSE_NAMES = listOf<String>(
    "__typename"
  )
}
//endregion
}
