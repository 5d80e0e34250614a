/*
 * Describes, as a tree of Apollo compiled fields and fragments, the shape of the event query. It
 * has a single root field that returns one event chosen by the eventId and slug variables. Beneath
 * it are the event's scalar details and nested objects such as contents, sponsors, registration
 * settings, the current person and user terms. Each private list is the child selection of one
 * field and is referenced by the field that owns it, building up through __Core_event to __root.
 * Where a child is a union or interface, the list pairs __typename with a fragment whose
 * possible-type list decides which concrete results receive the shared fragment's fields.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.AddressSelections
import com.dravono.apps.android.coreapi.fragment.selections.BannerFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventAdvertisementFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventPersonWithQualificationQuestionsSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventSponsorFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventViewFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.RegistrationSettingsSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserTermAndConditionsResponseSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserTermSelections
import com.dravono.apps.android.coreapi.type.Core_Address
import com.dravono.apps.android.coreapi.type.Core_AdvertisementUnion
import com.dravono.apps.android.coreapi.type.Core_Banner
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventConfiguration
import com.dravono.apps.android.coreapi.type.Core_EventContents
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventPersonWithEvent
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.Core_EventView
import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Core_RegistrationSettings
import com.dravono.apps.android.coreapi.type.Core_SponsorCategory
import com.dravono.apps.android.coreapi.type.Core_SponsorUnion
import com.dravono.apps.android.coreapi.type.Core_TicketType
import com.dravono.apps.android.coreapi.type.Core_UserStatus
import com.dravono.apps.android.coreapi.type.Core_UserTerm
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.valsafen.android.internal.yj.w
import com.apollographql.apollo3.api.CompiledVariable
import com.valsafen.android.internal.annotations.NonNull

/**
 * Only __root is public; every other list here is reachable solely through it.
 */
object EventQuerySelections {
  /**
   * Selection applied to each entry of contents.views. A view whose __typename is, for example,
   * Core_EventFeedView is one of the twelve listed possible types, so it also receives the fields
   * of EventViewFragmentSelections; a typename outside the list would get only __typename.
   */
  private val __views: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    CompiledFragment.Builder("Core_EventView", listOf(
        "Core_EventMapwizeView",
        "Core_EventMapsView",
        "Core_EventRedirectUrlView",
        "Core_EventBadgeView",
        "Core_EventChatroomView",
        "Core_EventFeedView",
        "Core_EventPeopleListView",
        "Core_EventExhibitorListView",
        "Core_EventPlanningListView",
        "Core_EventProductListView",
        "Core_EventMyVisitView",
        "Core_EventGroupView")
    ).selections(EventViewFragmentSelections.__root)
    .build()
  )

  /**
   * Children of contents: a viewsLayout value and the views list, each item of which is read
   * through __views.
   */
  private val __contents: List<CompiledSelection> = listOf(
    CompiledField.Builder("viewsLayout", w.b(Core_EventViewsLayout.type))
      .build(),
    CompiledField.Builder("views",
        w.b(w.a(w.b(Core_EventView.type)))
    ).selections(__views)
    .build()
  )

  /**
   * Only the id of each ticket type is requested; the ticketTypes field in __Core_event supplies
   * the arguments that pick them.
   */
  private val __ticketTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", w.b(GraphQLID.type))
      .build()
  )

  /**
   * Per-sponsor selection used inside __sponsorsByCategory: both Core_Sponsor and
   * Core_SponsorExhibitor results, told apart by __typename, take the same
   * EventSponsorFragmentSelections fields.
   */
  private val __sponsors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    CompiledFragment.Builder("Core_SponsorUnion", listOf(
        "Core_Sponsor",
        "Core_SponsorExhibitor")
    ).selections(EventSponsorFragmentSelections.__root)
    .build()
  )

  /**
   * Each sponsor category contributes its name and its list of sponsors, each sponsor resolved
   * through __sponsors.
   */
  private val __sponsorsByCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", w.b(GraphQLString.type))
      .build(),
    CompiledField.Builder("sponsors",
        w.b(w.a(Core_SponsorUnion.type))
    ).selections(__sponsors)
    .build()
  )

  /**
   * The possible-type list holds only Core_RegistrationSettings, so a result carrying that
   * __typename receives the shared RegistrationSettingsSelections fields.
   */
  private val __registrationSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    CompiledFragment.Builder("Core_RegistrationSettings", listOf(
        "Core_RegistrationSettings")
    ).selections(RegistrationSettingsSelections.__root)
    .build()
  )

  /**
   * Selects only the isAdmin and isAttending flags of the event's userStatus object.
   */
  private val __userStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("isAdmin", w.b(GraphQLBoolean.type))
      .build(),
    CompiledField.Builder("isAttending",
        w.b(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Address details come entirely from AddressSelections; __typename is kept so the single-type
   * fragment can be matched.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    CompiledFragment.Builder("Core_Address", listOf(
        "Core_Address")
    ).selections(AddressSelections.__root)
    .build()
  )

  /**
   * Three color values from the event configuration, each selected as a plain string with no
   * arguments.
   */
  private val __configuration: List<CompiledSelection> = listOf(
    CompiledField.Builder("primaryColor", w.b(GraphQLString.type))
      .build(),
    CompiledField.Builder("buttonsColor", w.b(GraphQLString.type))
      .build(),
    CompiledField.Builder("textColor", w.b(GraphQLString.type))
      .build()
  )

  /**
   * Advertisements are a union of the three concrete types listed here; each of them receives the
   * same EventAdvertisementFragmentSelections fields.
   */
  private val __advertisements: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    CompiledFragment.Builder("Core_AdvertisementUnion", listOf(
        "Core_RedirectUrlAdvertisement",
        "Core_RedirectNoneAdvertisement",
        "Core_ExhibitorAdvertisement")
    ).selections(EventAdvertisementFragmentSelections.__root)
    .build()
  )

  /**
   * Banner selection delegated to BannerFragmentSelections, matched on the single type
   * Core_Banner.
   */
  private val __banner: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    CompiledFragment.Builder("Core_Banner", listOf(
        "Core_Banner")
    ).selections(BannerFragmentSelections.__root)
    .build()
  )

  /**
   * Child of the aliased eventLevelPerson field, filled with whatever
   * EventPersonWithQualificationQuestionsSelections selects when the result is a
   * Core_EventPersonWithEvent.
   */
  private val __withEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    CompiledFragment.Builder("Core_EventPersonWithEvent", listOf(
        "Core_EventPersonWithEvent")
    ).selections(EventPersonWithQualificationQuestionsSelections.__root)
    .build()
  )

  /**
   * Selection for eventPerson. Two fields are renamed in the response: canScanBadge arrives under
   * the key isScanningBadgesAllowed, and withEvent arrives under eventLevelPerson. withEvent
   * reuses the query's own variables. The eventId variable feeds its eventId argument and the slug
   * variable feeds eventSlug, the same values bound at the root. For example, a run with eventId
   * "e1" uses that one value both to pick the event and to resolve withEvent.
   */
  private val __eventPerson: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    CompiledField.Builder("canScanBadge", w.b(GraphQLBoolean.type))
      .alias("isScanningBadgesAllowed")
      .build(),
    CompiledFragment.Builder("Core_EventPerson", listOf(
        "Core_EventPerson")
    ).selections(UserTermAndConditionsResponseSelections.__root)
    .build(),
    CompiledField.Builder("withEvent", Core_EventPersonWithEvent.type)
      .alias("eventLevelPerson")
      .arguments(listOf(
        CompiledArgument.Builder("eventId", CompiledVariable("eventId"))
          .build(),
        CompiledArgument.Builder("eventSlug", CompiledVariable("slug"))
          .build()
      ))
    .selections(__withEvent)
    .build()
  )

  /**
   * Only the community id is selected.
   */
  private val __community: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", w.b(GraphQLID.type))
      .build()
  )

  /**
   * Each user term is matched on Core_UserTerm and filled from UserTermSelections.
   */
  private val __userTerms: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    CompiledFragment.Builder("Core_UserTerm", listOf(
        "Core_UserTerm")
    ).selections(UserTermSelections.__root)
    .build()
  )

  /**
   * Fields of the event object itself. This list is declared after every child list it names
   * because object properties initialize in textual order, so a list declared later would still be
   * null when read here. Several arguments are literals rather than variables: ticketTypes always
   * gets an empty ids list, beginsAt and endsAt always ask for format ISO8601, and userTerms
   * always uses promptLocation ON_EVENT_OPENING, so callers cannot change them. Response keys
   * follow the aliases: _id becomes id and userTerms becomes userTermsAndCondition.
   */
  private val __Core_event: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", w.b(GraphQLID.type))
      .alias("id")
      .build(),
    CompiledField.Builder("slug", GraphQLString.type)
      .build(),
    CompiledField.Builder("title", w.b(GraphQLString.type))
      .build(),
    CompiledField.Builder("timezone", GraphQLString.type)
      .build(),
    CompiledField.Builder("type", w.b(Core_EventTypeEnum.type))
      .build(),
    CompiledField.Builder("bannerUrl", GraphQLString.type)
      .build(),
    CompiledField.Builder("contents", w.b(Core_EventContents.type))
    .selections(__contents)
      .build(),
    CompiledField.Builder("ticketTypes",
        w.a(w.b(Core_TicketType.type))
    ).arguments(listOf(
      CompiledArgument.Builder("ids", emptyList<Any?>())
        .build()
    ))
    .selections(__ticketTypes)
    .build(),
    CompiledField.Builder("sponsorsByCategory", w.b(w.a(Core_SponsorCategory.type)))
    .selections(__sponsorsByCategory)
      .build(),
    CompiledField.Builder("registrationSettings",
        w.b(Core_RegistrationSettings.type)
    ).selections(__registrationSettings)
    .build(),
    CompiledField.Builder("userStatus", Core_UserStatus.type)
    .selections(__userStatus)
      .build(),
    CompiledField.Builder("htmlDescription", GraphQLString.type)
      .build(),
    CompiledField.Builder("twitterHashtag", GraphQLString.type)
      .build(),
    CompiledField.Builder("beginsAt", w.b(Core_DateTime.type))
      .arguments(listOf(
        CompiledArgument.Builder("format", "ISO8601")
          .build()
      ))
      .build(),
    CompiledField.Builder("endsAt", w.b(Core_DateTime.type))
      .arguments(listOf(
        CompiledArgument.Builder("format", "ISO8601")
          .build()
      ))
      .build(),
    CompiledField.Builder("address", Core_Address.type)
    .selections(__address)
      .build(),
    CompiledField.Builder("longitude", GraphQLFloat.type)
      .build(),
    CompiledField.Builder("latitude", GraphQLFloat.type)
      .build(),
    CompiledField.Builder("configuration", w.b(Core_EventConfiguration.type))
    .selections(__configuration)
      .build(),
    CompiledField.Builder("translationLanguages",
        w.a(w.b(Core_LanguageEnum.type))
    ).build(),
    CompiledField.Builder("advertisements", w.a(w.b(Core_AdvertisementUnion.type)))
    .selections(__advertisements)
      .build(),
    CompiledField.Builder("banner", Core_Banner.type)
    .selections(__banner)
      .build(),
    CompiledField.Builder("eventPerson", Core_EventPerson.type)
    .selections(__eventPerson)
      .build(),
    CompiledField.Builder("community", w.b(Core_Community.type))
    .selections(__community)
      .build(),
    CompiledField.Builder("userTerms",
        w.a(w.b(Core_UserTerm.type))
    ).alias("userTermsAndCondition")
    .arguments(listOf(
      CompiledArgument.Builder("promptLocation", "ON_EVENT_OPENING")
        .build()
    ))
    .selections(__userTerms)
    .build()
  )

  /**
   * Entry point of the query tree: the schema field Core_event is read under the response key
   * event, with its _id argument bound to the eventId variable and its slug argument to the slug
   * variable. It comes last so that __Core_event and everything under it are initialized first.
   */
  @NonNull
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_event", w.b(Core_Event.type))
      .alias("event")
      .arguments(listOf(
        CompiledArgument.Builder("_id", CompiledVariable("eventId"))
          .build(),
        CompiledArgument.Builder("slug", CompiledVariable("slug"))
          .build()
      ))
    .selections(__Core_event)
    .build()

)
}
