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
import com.valsafen.android.internal.graphql.ComponentRegistry
import com.valsafen.android.internal.graphql.MultipleTextFieldDefinitionData
import com.valsafen.android.internal.graphql.NumberFieldDefinitionData
import com.valsafen.android.internal.graphql.NumberFieldDomainData
import com.valsafen.android.internal.graphql.SelectOptionData
import com.valsafen.android.internal.graphql.VariableReference
import com.valsafen.android.internal.annotations.NonNull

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
  private val __views: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("__typename", SelectOptionData.nonNull(GraphQLString.type))
      .build(),
    NumberFieldDomainData.Builder("Core_EventView", listOf(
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
  private val __contents: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("viewsLayout", SelectOptionData.nonNull(Core_EventViewsLayout.type))
      .build(),
    NumberFieldDefinitionData.Builder("views",
        SelectOptionData.nonNull(SelectOptionData.list(SelectOptionData.nonNull(Core_EventView.type)))
    ).selections(__views)
    .build()
  )

  private val __ticketTypes: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("id", SelectOptionData.nonNull(GraphQLID.type))
      .build()
  )

  /**
   * Sponsors form a union of "Core_Sponsor" and "Core_SponsorExhibitor"; both share the sponsor
   * fragment. Entries in the sponsors list may themselves be null, since the element type is not
   * wrapped in nonNull.
   */
  private val __sponsors: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("__typename", SelectOptionData.nonNull(GraphQLString.type))
      .build(),
    NumberFieldDomainData.Builder("Core_SponsorUnion", listOf(
        "Core_Sponsor",
        "Core_SponsorExhibitor")
    ).selections(EventSponsorFragmentSelections.__root)
    .build()
  )

  private val __sponsorsByCategory: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("name", SelectOptionData.nonNull(GraphQLString.type))
      .build(),
    NumberFieldDefinitionData.Builder("sponsors",
        SelectOptionData.nonNull(SelectOptionData.list(Core_SponsorUnion.type))
    ).selections(__sponsors)
    .build()
  )

  /**
   * A single-type condition still needs "__typename", so the fragment can match its own type name.
   */
  private val __registrationSettings: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("__typename", SelectOptionData.nonNull(GraphQLString.type))
      .build(),
    NumberFieldDomainData.Builder("Core_RegistrationSettings", listOf(
        "Core_RegistrationSettings")
    ).selections(RegistrationSettingsSelections.__root)
    .build()
  )

  private val __userStatus: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("isAdmin", SelectOptionData.nonNull(GraphQLBoolean.type))
      .build(),
    NumberFieldDefinitionData.Builder("isAttending",
        SelectOptionData.nonNull(GraphQLBoolean.type)
    ).build()
  )

  private val __address: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("__typename", SelectOptionData.nonNull(GraphQLString.type))
      .build(),
    NumberFieldDomainData.Builder("Core_Address", listOf(
        "Core_Address")
    ).selections(AddressSelections.__root)
    .build()
  )

  private val __configuration: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("primaryColor", SelectOptionData.nonNull(GraphQLString.type))
      .build(),
    NumberFieldDefinitionData.Builder("buttonsColor", SelectOptionData.nonNull(GraphQLString.type))
      .build(),
    NumberFieldDefinitionData.Builder("textColor", SelectOptionData.nonNull(GraphQLString.type))
      .build()
  )

  /**
   * Advertisement is a union of three concrete types; a new kind is ignored by the fragment until
   * its name is added here.
   */
  private val __advertisements: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("__typename", SelectOptionData.nonNull(GraphQLString.type))
      .build(),
    NumberFieldDomainData.Builder("Core_AdvertisementUnion", listOf(
        "Core_RedirectUrlAdvertisement",
        "Core_RedirectNoneAdvertisement",
        "Core_ExhibitorAdvertisement")
    ).selections(EventAdvertisementFragmentSelections.__root)
    .build()
  )

  private val __banner: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("__typename", SelectOptionData.nonNull(GraphQLString.type))
      .build(),
    NumberFieldDomainData.Builder("Core_Banner", listOf(
        "Core_Banner")
    ).selections(BannerFragmentSelections.__root)
    .build()
  )

  private val __withEvent: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("__typename", SelectOptionData.nonNull(GraphQLString.type))
      .build(),
    NumberFieldDomainData.Builder("Core_EventPersonWithEvent", listOf(
        "Core_EventPersonWithEvent")
    ).selections(EventPersonWithQualificationQuestionsSelections.__root)
    .build()
  )

  /**
   * "canScanBadge" is read under the alias "isScanningBadgesAllowed", and "withEvent" under
   * "eventLevelPerson". Code reading the response must use the alias, not the schema name.
   */
  private val __eventPerson: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("__typename", SelectOptionData.nonNull(GraphQLString.type))
      .build(),
    NumberFieldDefinitionData.Builder("canScanBadge", SelectOptionData.nonNull(GraphQLBoolean.type))
      .alias("isScanningBadgesAllowed")
      .build(),
    NumberFieldDomainData.Builder("Core_EventPerson", listOf(
        "Core_EventPerson")
    ).selections(UserTermAndConditionsResponseSelections.__root)
    .build(),
    NumberFieldDefinitionData.Builder("withEvent", Core_EventPersonWithEvent.type)
      .alias("eventLevelPerson")
      .arguments(listOf(
        MultipleTextFieldDefinitionData.Builder("eventId", VariableReference("eventId"))
          .build(),
        MultipleTextFieldDefinitionData.Builder("eventSlug", VariableReference("slug"))
          .build()
      ))
    .selections(__withEvent)
    .build()
  )

  private val __community: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("id", SelectOptionData.nonNull(GraphQLID.type))
      .build()
  )

  private val __userTerms: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("__typename", SelectOptionData.nonNull(GraphQLString.type))
      .build(),
    NumberFieldDomainData.Builder("Core_UserTerm", listOf(
        "Core_UserTerm")
    ).selections(UserTermSelections.__root)
    .build()
  )

  /**
   * "_id" is aliased to "id". Several fields are nullable (slug, timezone, address, banner,
   * eventPerson, userStatus), so their absence is valid data.
   */
  private val __Core_event: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("_id", SelectOptionData.nonNull(GraphQLID.type))
      .alias("id")
      .build(),
    NumberFieldDefinitionData.Builder("slug", GraphQLString.type)
      .build(),
    NumberFieldDefinitionData.Builder("title", SelectOptionData.nonNull(GraphQLString.type))
      .build(),
    NumberFieldDefinitionData.Builder("timezone", GraphQLString.type)
      .build(),
    NumberFieldDefinitionData.Builder("type", SelectOptionData.nonNull(Core_EventTypeEnum.type))
      .build(),
    NumberFieldDefinitionData.Builder("bannerUrl", GraphQLString.type)
      .build(),
    NumberFieldDefinitionData.Builder("contents", SelectOptionData.nonNull(Core_EventContents.type))
    .selections(__contents)
      .build(),
    NumberFieldDefinitionData.Builder("ticketTypes",
        SelectOptionData.list(SelectOptionData.nonNull(Core_TicketType.type))
    ).arguments(listOf(
      MultipleTextFieldDefinitionData.Builder("ids", emptyList<Any?>())
        .build()
    ))
    .selections(__ticketTypes)
    .build(),
    NumberFieldDefinitionData.Builder("sponsorsByCategory", SelectOptionData.nonNull(SelectOptionData.list(Core_SponsorCategory.type)))
    .selections(__sponsorsByCategory)
      .build(),
    NumberFieldDefinitionData.Builder("registrationSettings",
        SelectOptionData.nonNull(Core_RegistrationSettings.type)
    ).selections(__registrationSettings)
    .build(),
    NumberFieldDefinitionData.Builder("userStatus", Core_UserStatus.type)
    .selections(__userStatus)
      .build(),
    NumberFieldDefinitionData.Builder("htmlDescription", GraphQLString.type)
      .build(),
    NumberFieldDefinitionData.Builder("twitterHashtag", GraphQLString.type)
      .build(),
    NumberFieldDefinitionData.Builder("beginsAt", SelectOptionData.nonNull(Core_DateTime.type))
      .arguments(listOf(
        MultipleTextFieldDefinitionData.Builder("format", "ISO8601")
          .build()
      ))
      .build(),
    NumberFieldDefinitionData.Builder("endsAt", SelectOptionData.nonNull(Core_DateTime.type))
      .arguments(listOf(
        MultipleTextFieldDefinitionData.Builder("format", "ISO8601")
          .build()
      ))
      .build(),
    NumberFieldDefinitionData.Builder("address", Core_Address.type)
    .selections(__address)
      .build(),
    NumberFieldDefinitionData.Builder("longitude", GraphQLFloat.type)
      .build(),
    NumberFieldDefinitionData.Builder("latitude", GraphQLFloat.type)
      .build(),
    NumberFieldDefinitionData.Builder("configuration", SelectOptionData.nonNull(Core_EventConfiguration.type))
    .selections(__configuration)
      .build(),
    NumberFieldDefinitionData.Builder("translationLanguages",
        SelectOptionData.list(SelectOptionData.nonNull(Core_LanguageEnum.type))
    ).build(),
    NumberFieldDefinitionData.Builder("advertisements", SelectOptionData.list(SelectOptionData.nonNull(Core_AdvertisementUnion.type)))
    .selections(__advertisements)
      .build(),
    NumberFieldDefinitionData.Builder("banner", Core_Banner.type)
    .selections(__banner)
      .build(),
    NumberFieldDefinitionData.Builder("eventPerson", Core_EventPerson.type)
    .selections(__eventPerson)
      .build(),
    NumberFieldDefinitionData.Builder("community", SelectOptionData.nonNull(Core_Community.type))
    .selections(__community)
      .build(),
    NumberFieldDefinitionData.Builder("userTerms",
        SelectOptionData.list(SelectOptionData.nonNull(Core_UserTerm.type))
    ).alias("userTermsAndCondition")
    .arguments(listOf(
      MultipleTextFieldDefinitionData.Builder("promptLocation", "ON_EVENT_OPENING")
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
  val __root: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("Core_event", SelectOptionData.nonNull(Core_Event.type))
      .alias("event")
      .arguments(listOf(
        MultipleTextFieldDefinitionData.Builder("_id", VariableReference("eventId"))
          .build(),
        MultipleTextFieldDefinitionData.Builder("slug", VariableReference("slug"))
          .build()
      ))
    .selections(__Core_event)
    .build()

)
}
