/*
 * Converts the EventBasicInfo fragment and its nested parts between streamed JSON and Kotlin
 * objects, with one adapter object per type. Each fromJson collects fields into local nullable
 * variables in a loop driven by reader.selectName against that object's RESPONSE_NAMES, then
 * builds the result and asserts non-null for required fields. Each toJson writes the same names in
 * list order. The top-level adapter hands nested objects to the sibling adapters Contents,
 * UserStatus, RegistrationSettings, Community and EventPerson, and Contents hands its list items
 * to View. RegistrationSettings and View read __typename first, call rewind(), and then pass the
 * reader to another fragment adapter, so their order of calls must stay as written.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object EventBasicInfoImpl_ResponseAdapter {
  /**
   * In the top-level adapter, each branch index in fromJson equals the position of its key in
   * RESPONSE_NAMES, so the list and the when branches must change together.
   */
  object EventBasicInfo : b<com.dravono.apps.android.coreapi.fragment.EventBasicInfo> {
    /**
     * The order here defines the when-branch numbers below. For example, "beginsAt" sits at
     * position 2, so a selectName result of 2 fills beginsAt, and inserting a name shifts every
     * later index.
     */
    val RESPONSE_NAMES = listOf("id", "title", "beginsAt", "bannerUrl", "endsAt", "type", "slug", "timezone", "contents",
        "userStatus", "registrationSettings", "community", "eventPerson")

    /**
     * Reads one event object. A repeated index simply overwrites the earlier value, and any
     * selectName result outside 0..12 ends the loop.
     */
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventBasicInfo {
      // Every local starts as null so the construction step can tell which fields never arrived.
      var id: String? = null
      var title: String? = null
      var beginsAt: java.time.ZonedDateTime? = null
      var bannerUrl: String? = null
      var endsAt: java.time.ZonedDateTime? = null
      var type: com.dravono.apps.android.coreapi.type.Core_EventTypeEnum? = null
      var slug: String? = null
      var timezone: String? = null
      var contents: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Contents? = null
      var userStatus: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.UserStatus? = null
      var registrationSettings: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.RegistrationSettings? = null
      var community: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Community? = null
      var eventPerson: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.EventPerson? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> title = d.a_4.fromJson(reader, customScalarAdapters)
          // Dates are decoded by whatever customScalarAdapters returns for Core_DateTime.type, not
          // by a fixed adapter, so the caller's registered mapping decides how beginsAt and endsAt
          // are parsed.
          2 -> beginsAt = customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(com.dravono.apps.android.coreapi.type.Core_DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> bannerUrl = d.i.fromJson(reader, customScalarAdapters)
          4 -> endsAt = customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(com.dravono.apps.android.coreapi.type.Core_DateTime.type).fromJson(reader, customScalarAdapters)
          5 -> type = com.dravono.apps.android.coreapi.type.adapter.Core_EventTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> slug = d.i.fromJson(reader, customScalarAdapters)
          7 -> timezone = d.i.fromJson(reader, customScalarAdapters)
          // contents and community use the d.d call directly and are required below. userStatus
          // and eventPerson wrap the same call in an outer d.b and stay nullable in the result.
          8 -> contents = d.d(Contents, false, 1, null).fromJson(reader, customScalarAdapters)
          9 -> userStatus = d.b(d.d(UserStatus, false, 1, null)).fromJson(reader, customScalarAdapters)
          // registrationSettings is the only top-level field built with d.c and a true flag.
          // toJson uses the identical call, so both directions match.
          10 -> registrationSettings = d.c(RegistrationSettings, true).fromJson(reader, customScalarAdapters)
          11 -> community = d.d(Community, false, 1, null).fromJson(reader, customScalarAdapters)
          12 -> eventPerson = d.b(d.d(EventPerson, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields (id, title, beginsAt, endsAt, type, contents, registrationSettings,
      // community) use !!, so a response missing any of them throws NullPointerException here,
      // after the whole object has been read. bannerUrl, slug, timezone, userStatus and
      // eventPerson may stay null.
      return com.dravono.apps.android.coreapi.fragment.EventBasicInfo(
        id = id!!,
        title = title!!,
        beginsAt = beginsAt!!,
        bannerUrl = bannerUrl,
        endsAt = endsAt!!,
        type = type!!,
        slug = slug,
        timezone = timezone,
        contents = contents!!,
        userStatus = userStatus,
        registrationSettings = registrationSettings!!,
        community = community!!,
        eventPerson = eventPerson
      )
    }

    /**
     * Writes each field as a name followed by its value, in RESPONSE_NAMES order, with the same
     * adapter fromJson uses for that field. Nullable values are passed to their adapters
     * unchanged.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.EventBasicInfo) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      d.a_4.toJson(writer, customScalarAdapters, value.title)

      writer.name("beginsAt")
      // Uses the same Core_DateTime lookup as fromJson, so a value read and written with one
      // customScalarAdapters goes through one mapping.
      customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(com.dravono.apps.android.coreapi.type.Core_DateTime.type).toJson(writer, customScalarAdapters, value.beginsAt)

      writer.name("bannerUrl")
      d.i.toJson(writer, customScalarAdapters, value.bannerUrl)

      writer.name("endsAt")
      customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(com.dravono.apps.android.coreapi.type.Core_DateTime.type).toJson(writer, customScalarAdapters, value.endsAt)

      writer.name("type")
      com.dravono.apps.android.coreapi.type.adapter.Core_EventTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("slug")
      d.i.toJson(writer, customScalarAdapters, value.slug)

      writer.name("timezone")
      d.i.toJson(writer, customScalarAdapters, value.timezone)

      writer.name("contents")
      d.d(Contents, false, 1, null).toJson(writer, customScalarAdapters, value.contents)

      writer.name("userStatus")
      d.b(d.d(UserStatus, false, 1, null)).toJson(writer, customScalarAdapters, value.userStatus)

      writer.name("registrationSettings")
      d.c(RegistrationSettings, true).toJson(writer, customScalarAdapters, value.registrationSettings)

      writer.name("community")
      d.d(Community, false, 1, null).toJson(writer, customScalarAdapters, value.community)

      writer.name("eventPerson")
      d.b(d.d(EventPerson, false, 1, null)).toJson(writer, customScalarAdapters, value.eventPerson)
    }
  }

  /**
   * Adapter for the contents object, whose only field is the list of views.
   */
  object Contents : b<com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Contents> {
    val RESPONSE_NAMES = listOf("views")

    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Contents {
      var views: List<com.dravono.apps.android.coreapi.fragment.EventBasicInfo.View>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read by the View adapter below through d.c with true, wrapped by
          // d.a. views must be present, otherwise the !! in the constructor call throws.
          0 -> views = d.a(d.c(View, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Contents(
        views = views!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Contents) {
      writer.name("views")
      d.a(d.c(View, true)).toJson(writer, customScalarAdapters, value.views)
    }
  }

  /**
   * Both flags are required: if either isAdmin or isAttending is absent, fromJson throws at the !!
   * after the loop.
   */
  object UserStatus : b<com.dravono.apps.android.coreapi.fragment.EventBasicInfo.UserStatus> {
    val RESPONSE_NAMES = listOf("isAdmin", "isAttending")

    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventBasicInfo.UserStatus {
      var isAdmin: Boolean? = null
      var isAttending: Boolean? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> isAdmin = d.f.fromJson(reader, customScalarAdapters)
          1 -> isAttending = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventBasicInfo.UserStatus(
        isAdmin = isAdmin!!,
        isAttending = isAttending!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.UserStatus) {
      writer.name("isAdmin")
      d.f.toJson(writer, customScalarAdapters, value.isAdmin)

      writer.name("isAttending")
      d.f.toJson(writer, customScalarAdapters, value.isAttending)
    }
  }

  object RegistrationSettings : b<com.dravono.apps.android.coreapi.fragment.EventBasicInfo.RegistrationSettings> {
    val RESPONSE_NAMES = listOf("__typename")

    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventBasicInfo.RegistrationSettings {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above picks up only __typename. rewind() is then called before
      // RegistrationSettingsImpl_ResponseAdapter reads, so the delegate gets the reader after the
      // rewind rather than where the loop stopped.
      reader.rewind()
      val registrationSettings_ = RegistrationSettingsImpl_ResponseAdapter.RegistrationSettings.fromJson(reader, customScalarAdapters)

      // Pairs the type name with the delegate's result. __typename is still required and throws
      // through !! if absent, even though the delegate has already run.
      return com.dravono.apps.android.coreapi.fragment.EventBasicInfo.RegistrationSettings(
        __typename = __typename!!,
        registrationSettings = registrationSettings_
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.RegistrationSettings) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name precedes this call, so whatever the delegate writes follows __typename
      // directly rather than under a key of its own.
      RegistrationSettingsImpl_ResponseAdapter.RegistrationSettings.toJson(writer, customScalarAdapters, value.registrationSettings)
    }
  }

  /**
   * The single flag is required once this object is present, although the top-level eventPerson
   * field that holds it is nullable.
   */
  object EventPerson : b<com.dravono.apps.android.coreapi.fragment.EventBasicInfo.EventPerson> {
    val RESPONSE_NAMES = listOf("isScanningBadgesAllowed")

    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventBasicInfo.EventPerson {
      var isScanningBadgesAllowed: Boolean? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> isScanningBadgesAllowed = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventBasicInfo.EventPerson(
        isScanningBadgesAllowed = isScanningBadgesAllowed!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.EventPerson) {
      writer.name("isScanningBadgesAllowed")
      d.f.toJson(writer, customScalarAdapters, value.isScanningBadgesAllowed)
    }
  }

  /**
   * Community carries only its id, which is required.
   */
  object Community : b<com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Community> {
    val RESPONSE_NAMES = listOf("id")

    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Community {
      var id: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Community(
        id = id!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.Community) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Repeats the RegistrationSettings pattern, with EventViewFragmentImpl_ResponseAdapter as the
   * delegate.
   */
  object View : b<com.dravono.apps.android.coreapi.fragment.EventBasicInfo.View> {
    val RESPONSE_NAMES = listOf("__typename")

    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.EventBasicInfo.View {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same order as in RegistrationSettings: read __typename, rewind, then delegate. Moving the
      // rewind changes where the delegate starts reading.
      reader.rewind()
      val eventViewFragment = EventViewFragmentImpl_ResponseAdapter.EventViewFragment.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.EventBasicInfo.View(
        __typename = __typename!!,
        eventViewFragment = eventViewFragment
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.EventBasicInfo.View) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // As in RegistrationSettings.toJson, the fragment's output follows __typename with no key of
      // its own.
      EventViewFragmentImpl_ResponseAdapter.EventViewFragment.toJson(writer, customScalarAdapters, value.eventViewFragment)
    }
  }
}
