/*
 * Converts the CustomActivity fragment and its nested selections between JSON and Kotlin data
 * objects, with one adapter object per type, each implementing fromJson and toJson. CustomActivity
 * reads its own fields and hands content and resource to the Content and Resource adapters. It
 * then rewinds the reader and lets the ActivityBaseFields adapter read the same object again.
 * Resource reads only __typename, then rewinds and re-reads the object with each On* adapter whose
 * type check passes. Writing follows the same order, emitting name/value pairs and passing
 * fragment fields to the other adapters on the same writer.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o
import java.time.ZonedDateTime

/**
 * Has no state of its own; each nested adapter holds only its RESPONSE_NAMES list, so the
 * singletons can be shared across calls.
 */
public object CustomActivityImpl_ResponseAdapter {
  public object CustomActivity : b<com.dravono.apps.android.coreapi.fragment.CustomActivity> {
    /**
     * The position of each name is the index the when branches in fromJson test for, so reordering
     * this list without reordering those branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "content", "resource")

    /**
     * Values are assigned by the index selectName returns, not by their place in the JSON; the
     * loop ends on any other result, and keys never seen leave their variables null.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.CustomActivity {
      var __typename: kotlin.String? = null
      var content: com.dravono.apps.android.coreapi.fragment.CustomActivity.Content? = null
      var resource: com.dravono.apps.android.coreapi.fragment.CustomActivity.Resource? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> content = d.c(Content, false).fromJson(reader, customScalarAdapters)
          // content passes false and resource passes true as the second argument of d.c, and
          // toJson passes the same flags, so reading and writing must be changed together.
          2 -> resource = d.c(Resource, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment fields are read from the same object
      reader.rewind()
      // The fragment adapter sees the whole object again, including keys already consumed above,
      // and its result is kept as a nested value rather than merged into this object's fields.
      val activityBaseFields =
          ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.fromJson(reader, customScalarAdapters)

      // Each !! throws NullPointerException when its key was absent, e.g. an object with only
      // __typename and content fails on resource.
      return com.dravono.apps.android.coreapi.fragment.CustomActivity(
        __typename = __typename!!,
        content = content!!,
        resource = resource!!,
        activityBaseFields = activityBaseFields
      )
    }

    /**
     * Writes the three names in RESPONSE_NAMES order, then appends the fragment's pairs.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.CustomActivity,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("content")
      d.c(Content, false).toJson(writer, customScalarAdapters, value.content)

      writer.name("resource")
      d.c(Resource, true).toJson(writer, customScalarAdapters, value.resource)

      // No name is written before this call, so the fragment's pairs are not placed under a key of
      // their own but sit beside __typename, content and resource.
      ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.toJson(writer, customScalarAdapters,
          value.activityBaseFields)
    }
  }

  /**
   * Reads and writes a single required url string; a response without url fails the !! at
   * construction.
   */
  public object OnCore_ActivityRedirectUrl :
      b<com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_ActivityRedirectUrl> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_ActivityRedirectUrl {
      var url: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_ActivityRedirectUrl(
        url = url!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_ActivityRedirectUrl,
    ) {
      writer.name("url")
      d.a_4.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Like CustomActivity, reads only __typename itself and takes the rest from a fragment adapter
   * after rewinding.
   */
  public object OnCore_Event : b<com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Event> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Event {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets the EventBasicInfo adapter start from the beginning of the object rather
      // than where the loop above stopped.
      reader.rewind()
      val eventBasicInfo =
          EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Event(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Event,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // As in CustomActivity.toJson, the fragment's pairs go into the current object next to
      // __typename.
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters,
          value.eventBasicInfo)
    }
  }

  public object OnCore_Exhibitor :
      b<com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Exhibitor> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "logoUrl", "description")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Exhibitor {
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var logoUrl: kotlin.String? = null
      var description: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          // logoUrl and description use d.i where the required id and name use d.a_4, and toJson
          // keeps the same pairing.
          2 -> logoUrl = d.i.fromJson(reader, customScalarAdapters)
          3 -> description = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id and name are asserted, e.g. {"id":"x","name":"y"} builds an exhibitor with logoUrl
      // and description left null.
      return com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Exhibitor(
        id = id!!,
        name = name!!,
        logoUrl = logoUrl,
        description = description
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Exhibitor,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)

      writer.name("logoUrl")
      d.i.toJson(writer, customScalarAdapters, value.logoUrl)

      writer.name("description")
      d.i.toJson(writer, customScalarAdapters, value.description)
    }
  }

  public object OnCore_Planning :
      b<com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Planning> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "beginsAt", "endsAt")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Planning {
      var id: kotlin.String? = null
      var title: kotlin.String? = null
      var beginsAt: ZonedDateTime? = null
      var endsAt: ZonedDateTime? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> title = d.a_4.fromJson(reader, customScalarAdapters)
          // Both timestamps go through the adapter that customScalarAdapters returns for the
          // Core_DateTime scalar, looked up again on every read and write rather than cached.
          2 -> beginsAt =
              customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> endsAt =
              customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required; a planning without endsAt throws on its !!.
      return com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Planning(
        id = id!!,
        title = title!!,
        beginsAt = beginsAt!!,
        endsAt = endsAt!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.CustomActivity.OnCore_Planning,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      d.a_4.toJson(writer, customScalarAdapters, value.title)

      writer.name("beginsAt")
      // Uses the same Core_DateTime lookup as fromJson, so the ZonedDateTime encoding stays the
      // same for reading and writing.
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer,
          customScalarAdapters, value.beginsAt)

      writer.name("endsAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer,
          customScalarAdapters, value.endsAt)
    }
  }

  /**
   * Both title and message are required strings; either one missing fails at construction.
   */
  public object Content : b<com.dravono.apps.android.coreapi.fragment.CustomActivity.Content> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "message")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.CustomActivity.Content {
      var title: kotlin.String? = null
      var message: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> message = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.CustomActivity.Content(
        title = title!!,
        message = message!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.CustomActivity.Content,
    ) {
      writer.name("title")
      d.a_4.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      d.a_4.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads __typename first, then re-reads the object once for each inline fragment whose condition
   * holds.
   */
  public object Resource : b<com.dravono.apps.android.coreapi.fragment.CustomActivity.Resource> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.CustomActivity.Resource {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the !! checks elsewhere, a missing __typename fails here with an
      // IllegalStateException carrying this message, before the type checks below use the value.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each inline fragment is read from the same object only when __typename matches its type
      val onCore_Planning = if (o.e(o.m("Core_Planning"), customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Each branch rewinds on its own because an earlier branch may already have read through
        // the object.
        reader.rewind()
        OnCore_Planning.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // The four checks are independent rather than an else-if chain, so more than one fragment
      // value can be non-null if more than one condition holds.
      val onCore_Exhibitor = if (o.e(o.m("Core_Exhibitor"), customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnCore_Exhibitor.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val onCore_Event = if (o.e(o.m("Core_Event"), customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnCore_Event.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val onCore_ActivityRedirectUrl =
          if (o.e(o.m("Core_ActivityRedirectUrl"), customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnCore_ActivityRedirectUrl.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // When none of the four conditions holds, every fragment field is null and only __typename
      // is kept.
      return com.dravono.apps.android.coreapi.fragment.CustomActivity.Resource(
        __typename = __typename,
        onCore_Planning = onCore_Planning,
        onCore_Exhibitor = onCore_Exhibitor,
        onCore_Event = onCore_Event,
        onCore_ActivityRedirectUrl = onCore_ActivityRedirectUrl
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.CustomActivity.Resource,
    ) {
      // __typename is written first, then each non-null fragment appends its pairs in the fixed
      // order Planning, Exhibitor, Event, ActivityRedirectUrl; null fragments write nothing.
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onCore_Planning != null) {
        OnCore_Planning.toJson(writer, customScalarAdapters, value.onCore_Planning)
      }

      if (value.onCore_Exhibitor != null) {
        OnCore_Exhibitor.toJson(writer, customScalarAdapters, value.onCore_Exhibitor)
      }

      if (value.onCore_Event != null) {
        OnCore_Event.toJson(writer, customScalarAdapters, value.onCore_Event)
      }

      if (value.onCore_ActivityRedirectUrl != null) {
        OnCore_ActivityRedirectUrl.toJson(writer, customScalarAdapters,
            value.onCore_ActivityRedirectUrl)
      }
    }
  }
}
