/*
 * Converts the JSON response of EventQuery into its Kotlin data classes and back, with one nested
 * adapter object per type in the result tree. Reading starts at Data, which hands the "event"
 * object to Event, and Event hands each nested object to the adapter object of the same name, so
 * control walks the tree depth first and each class is built only after its children have
 * returned. Each fromJson loops over reader.selectName until a result matches no branch, collects
 * values into nullable locals, then asserts the required ones with !!. Most adapters that select
 * __typename then rewind the reader and hand the whole object to a fragment adapter, and each
 * toJson writes its keys in RESPONSE_NAMES order with the same adapter chain as the read side.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventQuery
import com.dravono.apps.android.coreapi.fragment.AddressImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.BannerFragment
import com.dravono.apps.android.coreapi.fragment.BannerFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions
import com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestionsImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventSponsorFragment
import com.dravono.apps.android.coreapi.fragment.EventSponsorFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventViewFragment
import com.dravono.apps.android.coreapi.fragment.EventViewFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.RegistrationSettingsImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.UserTerm
import com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse
import com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponseImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.UserTermImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_EventTypeEnum_ResponseAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventViewsLayout_ResponseAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_LanguageEnum_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import java.time.ZonedDateTime

/**
 * Holds no mutable state: each nested adapter keeps only a fixed RESPONSE_NAMES list, and the
 * adapters refer to each other by nested object name, such as Event passing Contents to d.c.
 */
public object EventQuery_ResponseAdapter {
  /**
   * @return An adapter that reads the response from the wire into [EventQuery.Data]
   * and writes a [EventQuery.Data] instance to the wire.
   */
  public object Data : b<EventQuery.Data> {
    /**
     * The position of each name is the index that selectName hands back to the when below, so
     * "event" must stay at index 0 for branch 0 to read it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("event")

    /**
     * Reads keys until selectName yields a result with no branch; a repeated "event" key is read
     * again and replaces the earlier value.
     */
    public override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery.Data {
      var event: EventQuery.Event? = null

      while (true) {
        // Here "event" gives 0, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> event = d.c(Event, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws a NullPointerException if the loop ended without a value for "event", so a response
      // lacking that key cannot produce a Data instance.
      return EventQuery.Data(
        event = event!!
      )
    }

    /**
     * Writes the single "event" key and its value through the same chain fromJson uses; the two
     * sides must be kept in step or written output will not read back.
     */
    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventQuery.Data,
    ) {
      writer.name("event")
      d.c(Event, false).toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * @return An adapter that reads the response from the wire into [EventQuery.Event]
   * and writes a [EventQuery.Event] instance to the wire.
   */
  public object Event : b<EventQuery.Event> {
    /**
     * Twenty-five names whose positions are the when branch numbers in fromJson: "beginsAt" sits
     * at index 13, so selectName returns 13 for it and branch 13 parses it as a date-time.
     * Inserting a name anywhere but the end shifts every later index and requires renumbering the
     * branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "slug", "title", "timezone", "type",
        "bannerUrl", "contents", "ticketTypes", "sponsorsByCategory", "registrationSettings",
        "userStatus", "htmlDescription", "twitterHashtag", "beginsAt", "endsAt", "address",
        "longitude", "latitude", "configuration", "translationLanguages", "advertisements", "banner",
        "eventPerson", "community", "userTermsAndCondition")

    /**
     * Each field starts as null and is set only when its key is seen, in whatever order the keys
     * arrive; if a key comes twice, the later read wins. The Event is built only after the loop
     * has stopped.
     */
    public override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery.Event {
      var id: String? = null
      var slug: String? = null
      var title: String? = null
      var timezone: String? = null
      var type: Core_EventTypeEnum? = null
      var bannerUrl: String? = null
      var contents: EventQuery.Contents? = null
      var ticketTypes: List<EventQuery.TicketType>? = null
      var sponsorsByCategory: List<EventQuery.SponsorsByCategory?>? = null
      var registrationSettings: EventQuery.RegistrationSettings? = null
      var userStatus: EventQuery.UserStatus? = null
      var htmlDescription: String? = null
      var twitterHashtag: String? = null
      var beginsAt: ZonedDateTime? = null
      var endsAt: ZonedDateTime? = null
      var address: EventQuery.Address? = null
      var longitude: Double? = null
      var latitude: Double? = null
      var configuration: EventQuery.Configuration? = null
      var translationLanguages: List<Core_LanguageEnum>? = null
      var advertisements: List<EventQuery.Advertisement>? = null
      var banner: EventQuery.Banner? = null
      var eventPerson: EventQuery.EventPerson? = null
      var community: EventQuery.Community? = null
      var userTermsAndConditions: List<EventQuery.UserTermsAndCondition>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and title are read with d.a_4 and asserted with !! below, while slug, timezone,
          // bannerUrl, htmlDescription and twitterHashtag go through d.i and are passed on without
          // an assertion.
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> slug = d.i.fromJson(reader, customScalarAdapters)
          2 -> title = d.a_4.fromJson(reader, customScalarAdapters)
          3 -> timezone = d.i.fromJson(reader, customScalarAdapters)
          // The event type is parsed by its own enum adapter, which takes the reader and the same
          // customScalarAdapters as the other branches.
          4 -> type = Core_EventTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> bannerUrl = d.i.fromJson(reader, customScalarAdapters)
          // Object fields are delegated to the nested adapter of the same name; the wrapper chain
          // around each one, including the boolean given to d.c, is repeated unchanged in toJson.
          6 -> contents = d.c(Contents, false).fromJson(reader, customScalarAdapters)
          7 -> ticketTypes = d.b(d.a(d.c(TicketType, false))).fromJson(reader, customScalarAdapters)
          8 -> sponsorsByCategory = d.a(d.b(d.c(SponsorsByCategory, false))).fromJson(reader, customScalarAdapters)
          9 -> registrationSettings = d.c(RegistrationSettings, true).fromJson(reader, customScalarAdapters)
          10 -> userStatus = d.b(d.c(UserStatus, false)).fromJson(reader, customScalarAdapters)
          11 -> htmlDescription = d.i.fromJson(reader, customScalarAdapters)
          12 -> twitterHashtag = d.i.fromJson(reader, customScalarAdapters)
          // Date-times have no fixed adapter: on each read the adapter is looked up in
          // customScalarAdapters by Core_DateTime.type, typed as ZonedDateTime, so the caller's
          // registration decides how the value becomes a ZonedDateTime.
          13 -> beginsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          14 -> endsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          15 -> address = d.b(d.c(Address, true)).fromJson(reader, customScalarAdapters)
          // longitude and latitude are both passed to the constructor without assertion, so an
          // event can be built with neither coordinate.
          16 -> longitude = d.j.fromJson(reader, customScalarAdapters)
          17 -> latitude = d.j.fromJson(reader, customScalarAdapters)
          18 -> configuration = d.c(Configuration, false).fromJson(reader, customScalarAdapters)
          19 -> translationLanguages = d.b(d.a(Core_LanguageEnum_ResponseAdapter)).fromJson(reader, customScalarAdapters)
          20 -> advertisements = d.b(d.a(d.c(Advertisement, true))).fromJson(reader, customScalarAdapters)
          21 -> banner = d.b(d.c(Banner, true)).fromJson(reader, customScalarAdapters)
          22 -> eventPerson = d.b(d.c(EventPerson, true)).fromJson(reader, customScalarAdapters)
          23 -> community = d.c(Community, false).fromJson(reader, customScalarAdapters)
          // The key at index 24 is "userTermsAndCondition" in the singular, which is also the
          // constructor parameter name; only the local variable carries the plural.
          24 -> userTermsAndConditions = d.b(d.a(d.c(UserTermsAndCondition, true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Ten fields are asserted with !!: id, title, type, contents, sponsorsByCategory,
      // registrationSettings, beginsAt, endsAt, configuration and community; if any of their keys
      // never arrived, construction throws a NullPointerException. The other fifteen are passed
      // through and stay null when their keys are absent.
      return EventQuery.Event(
        id = id!!,
        slug = slug,
        title = title!!,
        timezone = timezone,
        type = type!!,
        bannerUrl = bannerUrl,
        contents = contents!!,
        ticketTypes = ticketTypes,
        sponsorsByCategory = sponsorsByCategory!!,
        registrationSettings = registrationSettings!!,
        userStatus = userStatus,
        htmlDescription = htmlDescription,
        twitterHashtag = twitterHashtag,
        beginsAt = beginsAt!!,
        endsAt = endsAt!!,
        address = address,
        longitude = longitude,
        latitude = latitude,
        configuration = configuration!!,
        translationLanguages = translationLanguages,
        advertisements = advertisements,
        banner = banner,
        eventPerson = eventPerson,
        community = community!!,
        userTermsAndCondition = userTermsAndConditions
      )
    }

    /**
     * Emits all twenty-five keys in RESPONSE_NAMES order, the nullable ones included, each right
     * after writer.name and with the same adapter its fromJson branch uses, so a null field still
     * gets its key written.
     */
    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventQuery.Event,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)

      writer.name("slug")
      d.i.toJson(writer, customScalarAdapters, value.slug)

      writer.name("title")
      d.a_4.toJson(writer, customScalarAdapters, value.title)

      writer.name("timezone")
      d.i.toJson(writer, customScalarAdapters, value.timezone)

      writer.name("type")
      Core_EventTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("bannerUrl")
      d.i.toJson(writer, customScalarAdapters, value.bannerUrl)

      writer.name("contents")
      d.c(Contents, false).toJson(writer, customScalarAdapters, value.contents)

      writer.name("ticketTypes")
      d.b(d.a(d.c(TicketType, false))).toJson(writer, customScalarAdapters, value.ticketTypes)

      writer.name("sponsorsByCategory")
      d.a(d.b(d.c(SponsorsByCategory, false))).toJson(writer, customScalarAdapters, value.sponsorsByCategory)

      writer.name("registrationSettings")
      d.c(RegistrationSettings, true).toJson(writer, customScalarAdapters, value.registrationSettings)

      writer.name("userStatus")
      d.b(d.c(UserStatus, false)).toJson(writer, customScalarAdapters, value.userStatus)

      writer.name("htmlDescription")
      d.i.toJson(writer, customScalarAdapters, value.htmlDescription)

      writer.name("twitterHashtag")
      d.i.toJson(writer, customScalarAdapters, value.twitterHashtag)

      writer.name("beginsAt")
      // Looks up the Core_DateTime adapter again, so the written form matches what fromJson
      // accepts when the same customScalarAdapters is passed to both.
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.beginsAt)

      writer.name("endsAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.endsAt)

      writer.name("address")
      d.b(d.c(Address, true)).toJson(writer, customScalarAdapters, value.address)

      writer.name("longitude")
      d.j.toJson(writer, customScalarAdapters, value.longitude)

      writer.name("latitude")
      d.j.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("configuration")
      d.c(Configuration, false).toJson(writer, customScalarAdapters, value.configuration)

      writer.name("translationLanguages")
      d.b(d.a(Core_LanguageEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.translationLanguages)

      writer.name("advertisements")
      d.b(d.a(d.c(Advertisement, true))).toJson(writer, customScalarAdapters, value.advertisements)

      writer.name("banner")
      d.b(d.c(Banner, true)).toJson(writer, customScalarAdapters, value.banner)

      writer.name("eventPerson")
      d.b(d.c(EventPerson, true)).toJson(writer, customScalarAdapters, value.eventPerson)

      writer.name("community")
      d.c(Community, false).toJson(writer, customScalarAdapters, value.community)

      // Writes under the singular key read at index 24, so output from toJson is accepted by
      // fromJson.
      writer.name("userTermsAndCondition")
      d.b(d.a(d.c(UserTermsAndCondition, true))).toJson(writer, customScalarAdapters, value.userTermsAndCondition)
    }
  }

  /**
   * @return An adapter that reads the response from the wire into [EventQuery.Contents]
   * and writes a [EventQuery.Contents] instance to the wire.
   */
  public object Contents : b<EventQuery.Contents> {
    /**
     * Index 0 selects the layout enum and index 1 the list of views.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewsLayout", "views")

    public override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery.Contents {
      var viewsLayout: Core_EventViewsLayout? = null
      var views: List<EventQuery.View>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewsLayout = Core_EventViewsLayout_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each element of views is passed to the View adapter, which reads __typename and then
          // rewinds for the fragment pass.
          1 -> views = d.a(d.c(View, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; a contents object missing either key throws here rather than
      // producing a partial Contents.
      return EventQuery.Contents(
        viewsLayout = viewsLayout!!,
        views = views!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventQuery.Contents,
    ) {
      writer.name("viewsLayout")
      Core_EventViewsLayout_ResponseAdapter.toJson(writer, customScalarAdapters, value.viewsLayout)

      writer.name("views")
      d.a(d.c(View, true)).toJson(writer, customScalarAdapters, value.views)
    }
  }

  /**
   * @return An adapter that reads the response from the wire into [EventQuery.View]
   * and writes a [EventQuery.View] instance to the wire.
   */
  public object View : b<EventQuery.View> {
    /**
     * Only __typename is selected here; every other field of a view is left for
     * EventViewFragmentImpl_ResponseAdapter to read after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery.View {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var eventViewFragment: EventViewFragment? = null


      // The loop above has already advanced through this object, so the reader is rewound before
      // the fragment adapter takes its own pass over the same keys.
      reader.rewind()
      eventViewFragment = EventViewFragmentImpl_ResponseAdapter.EventViewFragment.fromJson(reader, customScalarAdapters)

      // __typename is asserted, while the fragment value is passed on exactly as the fragment
      // adapter returned it.
      return EventQuery.View(
        __typename = __typename!!,
        eventViewFragment = eventViewFragment
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventQuery.View,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the current object right after __typename,
      // with no key of its own, mirroring the shared pass made by fromJson.
      EventViewFragmentImpl_ResponseAdapter.EventViewFragment.toJson(writer, customScalarAdapters, value.eventViewFragment)
    }
  }

  /**
   * @return An adapter that reads the response from the wire into [EventQuery.TicketType]
   * and writes a [EventQuery.TicketType] instance to the wire.
   */
  public object TicketType : b<EventQuery.TicketType> {
    /**
     * A ticket type carries only its id, which must be present.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery.TicketType {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventQuery.TicketType(
        id = id!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventQuery.TicketType,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @return An adapter that reads the response from the wire into [EventQuery.SponsorsByCategory]
   * and writes a [EventQuery.SponsorsByCategory] instance to the wire.
   */
  public object SponsorsByCategory : b<EventQuery.SponsorsByCategory> {
    /**
     * A category name plus its sponsors; the type List<EventQuery.Sponsor?> allows individual
     * entries to be null while the list itself is asserted below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "sponsors")

    public override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery.SponsorsByCategory {
      var name: String? = null
      var sponsors: List<EventQuery.Sponsor?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          // Each sponsor entry goes to the Sponsor adapter, which reads __typename and then
          // rewinds for the sponsor fragment.
          1 -> sponsors = d.a(d.b(d.c(Sponsor, true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventQuery.SponsorsByCategory(
        name = name!!,
        sponsors = sponsors!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventQuery.SponsorsByCategory,
    ) {
      writer.name("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)

      writer.name("sponsors")
      // Uses the chain from fromJson unchanged, so the written list has the shape the same adapter
      // reads back.
      d.a(d.b(d.c(Sponsor, true))).toJson(writer, customScalarAdapters, value.sponsors)
    }
  }

  /**
   * @return An adapter that reads the response from the wire into [EventQuery.Sponsor]
   * and writes a [EventQuery.Sponsor] instance to the wire.
   */
  public object Sponsor : b<EventQuery.Sponsor> {
    /**
     * Follows the same two-pass scheme as View: __typename in the loop, then a rewind and a full
     * read by EventSponsorFragmentImpl_ResponseAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery.Sponsor {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var eventSponsorFragment: EventSponsorFragment? = null


      // Needed before the fragment read for the same reason as in View: the selection loop has
      // already moved the reader.
      reader.rewind()
      eventSponsorFragment = EventSponsorFragmentImpl_ResponseAdapter.EventSponsorFragment.fromJson(reader, customScalarAdapters)

      return EventQuery.Sponsor(
        __typename = __typename!!,
        eventSponsorFragment = eventSponsorFragment
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventQuery.Sponsor,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are appended after __typename inside the same object.
      EventSponsorFragmentImpl_ResponseAdapter.EventSponsorFragment.toJson(writer, customScalarAdapters, value.eventSponsorFragment)
    }
  }

  /**
   * @return An adapter that reads the response from the wire into [EventQuery.Banner]
   * and writes a [EventQuery.Banner] instance to the wire.
   */
  public object Banner : b<EventQuery.Banner> {
    /**
     * Same pattern as Sponsor, with the rest of the object parsed as a BannerFragment; in Event
     * the banner field itself is optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery.Banner {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var bannerFragment: BannerFragment? = null


      reader.rewind()
      bannerFragment = BannerFragmentImpl_ResponseAdapter.BannerFragment.fromJson(reader, customScalarAdapters)

      return EventQuery.Banner(
        __typename = __typename!!,
        bannerFragment = bannerFragment
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventQuery.Banner,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      BannerFragmentImpl_ResponseAdapter.BannerFragment.toJson(writer, customScalarAdapters, value.bannerFragment)
    }
  }

  /**
   * @return An adapter that reads the response from the wire into [EventQuery.Community]
   * and writes a [EventQuery.Community] instance to the wire.
   */
  public object Community : b<EventQuery.Community> {
    /**
     * Only the community id is kept, and Event asserts the community object as required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery.Community {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventQuery.Community(
        id = id!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventQuery.Community,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @return An adapter that reads the response from the wire into [EventQuery.UserTermsAndCondition]
   * and writes a [EventQuery.UserTermsAndCondition] instance to the wire.
   */
  public object UserTermsAndCondition : b<EventQuery.UserTermsAndCondition> {
    /**
     * Each element of the event's userTermsAndCondition list is read here: __typename first, then
     * the whole element again as a UserTerm fragment.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery.UserTermsAndCondition {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var userTerm: UserTerm? = null


      reader.rewind()
      userTerm = UserTermImpl_ResponseAdapter.UserTerm.fromJson(reader, customScalarAdapters)

      return EventQuery.UserTermsAndCondition(
        __typename = __typename!!,
        userTerm = userTerm
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventQuery.UserTermsAndCondition,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      UserTermImpl_ResponseAdapter.UserTerm.toJson(writer, customScalarAdapters, value.userTerm)
    }
  }

  /**
   * @return An adapter that reads the response from the wire into [EventQuery.EventPerson]
   * and writes a [EventQuery.EventPerson] instance to the wire.
   */
  public object EventPerson : b<EventQuery.EventPerson> {
    /**
     * Three names are selected directly and the reader is then rewound for
     * UserTermAndConditionsResponse, so this type mixes direct fields with a fragment pass over
     * the same object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "isScanningBadgesAllowed",
        "eventLevelPerson")

    public override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery.EventPerson {
      var __typename: String? = null
      var isScanningBadgesAllowed: Boolean? = null
      var eventLevelPerson: EventQuery.EventLevelPerson? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> isScanningBadgesAllowed = d.f.fromJson(reader, customScalarAdapters)
          // eventLevelPerson is passed to the constructor without assertion, while
          // isScanningBadgesAllowed is asserted with !!.
          2 -> eventLevelPerson = d.b(d.c(EventLevelPerson, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var userTermAndConditionsResponse: UserTermAndConditionsResponse? = null


      // The rewind comes only after all three direct keys have been read, so the fragment adapter
      // starts its own pass over the object.
      reader.rewind()
      userTermAndConditionsResponse = UserTermAndConditionsResponseImpl_ResponseAdapter.UserTermAndConditionsResponse.fromJson(reader, customScalarAdapters)

      return EventQuery.EventPerson(
        __typename = __typename!!,
        isScanningBadgesAllowed = isScanningBadgesAllowed!!,
        eventLevelPerson = eventLevelPerson,
        userTermAndConditionsResponse = userTermAndConditionsResponse
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventQuery.EventPerson,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("isScanningBadgesAllowed")
      d.f.toJson(writer, customScalarAdapters, value.isScanningBadgesAllowed)

      writer.name("eventLevelPerson")
      d.b(d.c(EventLevelPerson, true)).toJson(writer, customScalarAdapters, value.eventLevelPerson)

      // Fragment fields are written after the three direct keys, without a key of their own.
      UserTermAndConditionsResponseImpl_ResponseAdapter.UserTermAndConditionsResponse.toJson(writer, customScalarAdapters, value.userTermAndConditionsResponse)
    }
  }

  /**
   * @return An adapter that reads the response from the wire into [EventQuery.EventLevelPerson]
   * and writes a [EventQuery.EventLevelPerson] instance to the wire.
   */
  public object EventLevelPerson : b<EventQuery.EventLevelPerson> {
    /**
     * Reads __typename, then rewinds and reads the same object as
     * EventPersonWithQualificationQuestions.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery.EventLevelPerson {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var eventPersonWithQualificationQuestions: EventPersonWithQualificationQuestions? = null


      reader.rewind()
      eventPersonWithQualificationQuestions = EventPersonWithQualificationQuestionsImpl_ResponseAdapter.EventPersonWithQualificationQuestions.fromJson(reader, customScalarAdapters)

      return EventQuery.EventLevelPerson(
        __typename = __typename!!,
        eventPersonWithQualificationQuestions = eventPersonWithQualificationQuestions
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventQuery.EventLevelPerson,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      EventPersonWithQualificationQuestionsImpl_ResponseAdapter.EventPersonWithQualificationQuestions.toJson(writer, customScalarAdapters, value.eventPersonWithQualificationQuestions)
    }
  }

  /**
   * @return An adapter that reads the response from the wire into [EventQuery.Address]
   * and writes a [EventQuery.Address] instance to the wire.
   */
  public object Address : b<EventQuery.Address> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery.Address {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fully qualified name is needed because inside this object the simple name Address
      // refers to the adapter object itself, not the fragment type.
      var address: com.dravono.apps.android.coreapi.fragment.Address? = null


      reader.rewind()
      address = AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)

      return EventQuery.Address(
        __typename = __typename!!,
        address = address
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventQuery.Address,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * @return An adapter that reads the response from the wire into [EventQuery.Configuration]
   * and writes a [EventQuery.Configuration] instance to the wire.
   */
  public object Configuration : b<EventQuery.Configuration> {
    /**
     * Three color strings, all asserted, so a configuration missing any one of them cannot be
     * built.
     */
    public val RESPONSE_NAMES: List<String> = listOf("primaryColor", "buttonsColor", "textColor")

    public override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery.Configuration {
      var primaryColor: String? = null
      var buttonsColor: String? = null
      var textColor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> primaryColor = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> buttonsColor = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> textColor = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventQuery.Configuration(
        primaryColor = primaryColor!!,
        buttonsColor = buttonsColor!!,
        textColor = textColor!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventQuery.Configuration,
    ) {
      writer.name("primaryColor")
      d.a_4.toJson(writer, customScalarAdapters, value.primaryColor)

      writer.name("buttonsColor")
      d.a_4.toJson(writer, customScalarAdapters, value.buttonsColor)

      writer.name("textColor")
      d.a_4.toJson(writer, customScalarAdapters, value.textColor)
    }
  }

  /**
   * @return An adapter that reads the response from the wire into [EventQuery.UserStatus]
   * and writes a [EventQuery.UserStatus] instance to the wire.
   */
  public object UserStatus : b<EventQuery.UserStatus> {
    /**
     * Both flags are required inside UserStatus, although Event itself accepts a missing
     * userStatus.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isAdmin", "isAttending")

    public override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery.UserStatus {
      var isAdmin: Boolean? = null
      var isAttending: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isAdmin = d.f.fromJson(reader, customScalarAdapters)
          1 -> isAttending = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventQuery.UserStatus(
        isAdmin = isAdmin!!,
        isAttending = isAttending!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventQuery.UserStatus,
    ) {
      writer.name("isAdmin")
      d.f.toJson(writer, customScalarAdapters, value.isAdmin)

      writer.name("isAttending")
      d.f.toJson(writer, customScalarAdapters, value.isAttending)
    }
  }

  /**
   * @return An adapter that reads the response from the wire into [EventQuery.Advertisement]
   * and writes a [EventQuery.Advertisement] instance to the wire.
   */
  public object Advertisement : b<EventQuery.Advertisement> {
    /**
     * Each element of the event's advertisements list passes through here and is parsed a second
     * time as EventAdvertisementFragment.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery.Advertisement {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var eventAdvertisementFragment: EventAdvertisementFragment? = null


      reader.rewind()
      eventAdvertisementFragment = EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.fromJson(reader, customScalarAdapters)

      return EventQuery.Advertisement(
        __typename = __typename!!,
        eventAdvertisementFragment = eventAdvertisementFragment
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventQuery.Advertisement,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.toJson(writer, customScalarAdapters, value.eventAdvertisementFragment)
    }
  }

  /**
   * @return An adapter that reads the response from the wire into [EventQuery.RegistrationSettings]
   * and writes a [EventQuery.RegistrationSettings] instance to the wire.
   */
  public object RegistrationSettings : b<EventQuery.RegistrationSettings> {
    /**
     * Wraps the registration settings fragment; Event asserts this object with !!, so a response
     * without registrationSettings fails even though the fragment value inside is passed without
     * assertion.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0): EventQuery.RegistrationSettings {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Qualified for the same reason as in Address: the simple name RegistrationSettings resolves
      // to this adapter object.
      var registrationSettings: com.dravono.apps.android.coreapi.fragment.RegistrationSettings? = null


      reader.rewind()
      registrationSettings = RegistrationSettingsImpl_ResponseAdapter.RegistrationSettings.fromJson(reader, customScalarAdapters)

      return EventQuery.RegistrationSettings(
        __typename = __typename!!,
        registrationSettings = registrationSettings
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: EventQuery.RegistrationSettings,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      RegistrationSettingsImpl_ResponseAdapter.RegistrationSettings.toJson(writer, customScalarAdapters, value.registrationSettings)
    }
  }
}
