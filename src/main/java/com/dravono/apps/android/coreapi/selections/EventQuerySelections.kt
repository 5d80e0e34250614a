package com.dravono.apps.android.coreapi.selections

import androidx.annotation.NonNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

/**
 * Selection tree for the event query, built once as static lists and read by the GraphQL runtime
 * to map the response. Each private list describes the sub-selection of one field; __root at the
 * bottom ties them together, so a list is only used if some field points at it.
 */
object EventQuerySelections {
  /**
   * "__typename" is selected beside the type-condition entry because views are abstract: the
   * concrete type name decides whether the EventViewFragment fields apply. Every view type that
   * may carry those fields has to appear in this list, or its fragment fields are skipped.
   */
  private val __views: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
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
   * Both fields are non-null, so a response missing either one cannot be mapped into this
   * selection.
   */
  private val __contents: List<CompiledSelection> = listOf(
    CompiledField.Builder("viewsLayout", Core_EventViewsLayout.type.notNull())
      .build(),
    CompiledField.Builder("views",
        Core_EventView.type.notNull().list().notNull()
    ).selections(__views)
    .build()
  )

  private val __ticketTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
      .build()
  )

  /**
   * Sponsors form a union of "Core_Sponsor" and "Core_SponsorExhibitor"; both share the sponsor
   * fragment. Entries in the sponsors list may themselves be null, since the element type is not
   * wrapped in nonNull.
   */
  private val __sponsors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_SponsorUnion", listOf(
        "Core_Sponsor",
        "Core_SponsorExhibitor")
    ).selections(EventSponsorFragmentSelections.__root)
    .build()
  )

  private val __sponsorsByCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("sponsors",
        Core_SponsorUnion.type.list().notNull()
    ).selections(__sponsors)
    .build()
  )

  /**
   * A single-type condition still needs "__typename", so the fragment can match its own type name.
   */
  private val __registrationSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_RegistrationSettings", listOf(
        "Core_RegistrationSettings")
    ).selections(RegistrationSettingsSelections.__root)
    .build()
  )

  private val __userStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("isAdmin", GraphQLBoolean.type.notNull())
      .build(),
    CompiledField.Builder("isAttending",
        GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_Address", listOf(
        "Core_Address")
    ).selections(AddressSelections.__root)
    .build()
  )

  private val __configuration: List<CompiledSelection> = listOf(
    CompiledField.Builder("primaryColor", GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("buttonsColor", GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("textColor", GraphQLString.type.notNull())
      .build()
  )

  /**
   * Advertisement is a union of three concrete types; a new kind is ignored by the fragment until
   * its name is added here.
   */
  private val __advertisements: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_AdvertisementUnion", listOf(
        "Core_RedirectUrlAdvertisement",
        "Core_RedirectNoneAdvertisement",
        "Core_ExhibitorAdvertisement")
    ).selections(EventAdvertisementFragmentSelections.__root)
    .build()
  )

  private val __banner: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_Banner", listOf(
        "Core_Banner")
    ).selections(BannerFragmentSelections.__root)
    .build()
  )

  private val __withEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_EventPersonWithEvent", listOf(
        "Core_EventPersonWithEvent")
    ).selections(EventPersonWithQualificationQuestionsSelections.__root)
    .build()
  )

  /**
   * "canScanBadge" is read under the alias "isScanningBadgesAllowed", and "withEvent" under
   * "eventLevelPerson". Code reading the response must use the alias, not the schema name.
   */
  private val __eventPerson: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("canScanBadge", GraphQLBoolean.type.notNull())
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

  private val __community: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
      .build()
  )

  private val __userTerms: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_UserTerm", listOf(
        "Core_UserTerm")
    ).selections(UserTermSelections.__root)
    .build()
  )

  /**
   * "_id" is aliased to "id". Several fields are nullable (slug, timezone, address, banner,
   * eventPerson, userStatus), so their absence is valid data.
   */
  private val __Core_event: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull())
      .alias("id")
      .build(),
    CompiledField.Builder("slug", GraphQLString.type)
      .build(),
    CompiledField.Builder("title", GraphQLString.type.notNull())
      .build(),
    CompiledField.Builder("timezone", GraphQLString.type)
      .build(),
    CompiledField.Builder("type", Core_EventTypeEnum.type.notNull())
      .build(),
    CompiledField.Builder("bannerUrl", GraphQLString.type)
      .build(),
    CompiledField.Builder("contents", Core_EventContents.type.notNull())
    .selections(__contents)
      .build(),
    CompiledField.Builder("ticketTypes",
        Core_TicketType.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder("ids", emptyList<Any?>())
        .build()
    ))
    .selections(__ticketTypes)
    .build(),
    CompiledField.Builder("sponsorsByCategory", Core_SponsorCategory.type.list().notNull())
    .selections(__sponsorsByCategory)
      .build(),
    CompiledField.Builder("registrationSettings",
        Core_RegistrationSettings.type.notNull()
    ).selections(__registrationSettings)
    .build(),
    CompiledField.Builder("userStatus", Core_UserStatus.type)
    .selections(__userStatus)
      .build(),
    CompiledField.Builder("htmlDescription", GraphQLString.type)
      .build(),
    CompiledField.Builder("twitterHashtag", GraphQLString.type)
      .build(),
    CompiledField.Builder("beginsAt", Core_DateTime.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("format", "ISO8601")
          .build()
      ))
      .build(),
    CompiledField.Builder("endsAt", Core_DateTime.type.notNull())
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
    CompiledField.Builder("configuration", Core_EventConfiguration.type.notNull())
    .selections(__configuration)
      .build(),
    CompiledField.Builder("translationLanguages",
        Core_LanguageEnum.type.notNull().list()
    ).build(),
    CompiledField.Builder("advertisements", Core_AdvertisementUnion.type.notNull().list())
    .selections(__advertisements)
      .build(),
    CompiledField.Builder("banner", Core_Banner.type)
    .selections(__banner)
      .build(),
    CompiledField.Builder("eventPerson", Core_EventPerson.type)
    .selections(__eventPerson)
      .build(),
    CompiledField.Builder("community", Core_Community.type.notNull())
    .selections(__community)
      .build(),
    CompiledField.Builder("userTerms",
        Core_UserTerm.type.notNull().list()
    ).alias("userTermsAndCondition")
    .arguments(listOf(
      CompiledArgument.Builder("promptLocation", "ON_EVENT_OPENING")
        .build()
    ))
    .selections(__userTerms)
    .build()
  )

  /**
   * Root selection: "Core_event" is aliased to "event" and given both "eventId" and "slug"
   * variables, so either one can identify the event. The field is non-null, so a missing event
   * fails mapping instead of yielding null.
   */
  @NonNull
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_event", Core_Event.type.notNull())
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
