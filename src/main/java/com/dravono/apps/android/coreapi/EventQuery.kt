/*
 * Describes one read operation that loads a single event, picked by id or by slug, along with its
 * views, sponsors, registration, user state, advertisements, banner, the caller's person record
 * and the terms shown when the event opens. EventQuery holds the two optional variables and
 * exposes the operation text, name and id from its companion. It writes its variables through
 * EventQuery_VariablesAdapter and reads responses through EventQuery_ResponseAdapter into the
 * nested Data tree. Each nested class mirrors one selection set, and where the document spreads a
 * fragment the class holds the __typename plus the matching fragment object.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.EventQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.EventQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BannerFragment
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment
import com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions
import com.dravono.apps.android.coreapi.fragment.EventSponsorFragment
import com.dravono.apps.android.coreapi.fragment.EventViewFragment
import com.dravono.apps.android.coreapi.fragment.UserTerm
import com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse
import com.dravono.apps.android.coreapi.selections.EventQuerySelections
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

import java.io.IOException
import java.time.ZonedDateTime

/**
 * Being a data class, two instances with equal eventId and slug compare equal. The same pair is
 * used three times in the document: to pick the event, to scope eventPerson's withEvent, and to
 * scope each exhibitor's withEvent inside EventPersonWithQualificationQuestions.
 */
public data class EventQuery(
  // Both variables are left unset unless given.
  public val eventId: n1<String?> = n1.Absent,
  public val slug: n1<String?> = n1.Absent,
) : s1<EventQuery.Data> {
  /**
   * Returns the full text, including every fragment it spreads, read through the companion getter.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Returns the companion constant unchanged; id(), name() and document() never depend on eventId
   * or slug.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Delegates to EventQuery_VariablesAdapter.toJson and passes this instance as the value to
   * write; an IOException raised there is declared and left to the caller.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: h, customScalarAdapters: d0): Unit = EventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  // Object adapter over the generated response adapter, with its default setting.
  public override fun adapter(): b<Data> = d.d(EventQuery_ResponseAdapter.Data)

  /**
   * Builds a new root field named "data" of Query.type on every call. The selection tree comes
   * from EventQuerySelections.__root rather than from OPERATION_DOCUMENT, so changing one without
   * the other lets them disagree.
   */
  public override fun rootField(): u = u.Builder("data", Query.type).selections(EventQuerySelections.__root).build()

  /**
   * Top of the response tree; event is declared non-null and holds the single Core_event selected
   * under the alias event.
   */
  public data class Data(
    public val event: Event,
  ) : s1.Data

  /**
   * Field names follow the document's aliases, so id is the server's _id. beginsAt and endsAt are
   * requested with format ISO8601 and held as ZonedDateTime. ticketTypes is requested with an
   * empty ids list, and only each id is read. sponsorsByCategory is a non-null list whose entries
   * may be null. userTermsAndCondition holds the terms requested for the ON_EVENT_OPENING prompt
   * location.
   */
  public data class Event(
    public val id: String,
    public val slug: String?,
    public val title: String,
    public val timezone: String?,
    public val type: Core_EventTypeEnum,
    public val bannerUrl: String?,
    public val contents: Contents,
    public val ticketTypes: List<TicketType>?,
    public val sponsorsByCategory: List<SponsorsByCategory?>,
    public val registrationSettings: RegistrationSettings,
    public val userStatus: UserStatus?,
    public val htmlDescription: String?,
    public val twitterHashtag: String?,
    public val beginsAt: ZonedDateTime,
    public val endsAt: ZonedDateTime,
    public val address: Address?,
    public val longitude: Double?,
    public val latitude: Double?,
    public val configuration: Configuration,
    public val translationLanguages: List<Core_LanguageEnum>?,
    public val advertisements: List<Advertisement>?,
    public val banner: Banner?,
    public val eventPerson: EventPerson?,
    public val community: Community,
    public val userTermsAndCondition: List<UserTermsAndCondition>?,
  )

  /**
   * viewsLayout is one enum value for the whole event, and views is non-null with non-null
   * entries, unlike the sponsor lists.
   */
  public data class Contents(
    public val viewsLayout: Core_EventViewsLayout,
    public val views: List<View>,
  )

  /**
   * Each view carries its concrete __typename next to EventViewFragment. That fragment spreads one
   * part per view kind, such as badge, chatroom, maps or program, so the typename shows which part
   * applies.
   */
  public data class View(
    public val __typename: String,
    public val eventViewFragment: EventViewFragment,
  )

  /**
   * Only the id is selected for each ticket type.
   */
  public data class TicketType(
    public val id: String,
  )

  /**
   * A named sponsor group. The groups in Event and the sponsors listed here may both be null
   * entries, so readers have to handle nulls at both levels.
   */
  public data class SponsorsByCategory(
    public val name: String,
    public val sponsors: List<Sponsor?>,
  )

  /**
   * Wraps EventSponsorFragment, which covers two sponsor kinds: one with an exhibitor redirect and
   * one with an external URL. The __typename shows which kind applies.
   */
  public data class Sponsor(
    public val __typename: String,
    public val eventSponsorFragment: EventSponsorFragment,
  )

  /**
   * The fragment type is written with its full package name because this nested class shares its
   * simple name and would otherwise shadow it.
   */
  public data class RegistrationSettings(
    public val __typename: String,
    public val registrationSettings: com.dravono.apps.android.coreapi.fragment.RegistrationSettings,
  )

  /**
   * The whole object is nullable on Event, but when it is present both flags are non-null.
   */
  public data class UserStatus(
    public val isAdmin: Boolean,
    public val isAttending: Boolean,
  )

  /**
   * Fully qualified for the same shadowing reason. The fragment selects street, city, zipCode,
   * state, country, place and a type.
   */
  public data class Address(
    public val __typename: String,
    public val address: com.dravono.apps.android.coreapi.fragment.Address,
  )

  /**
   * All three colours arrive as plain strings, and nothing here parses or checks their format.
   */
  public data class Configuration(
    public val primaryColor: String,
    public val buttonsColor: String,
    public val textColor: String,
  )

  /**
   * Wraps EventAdvertisementFragment. Its union covers advertisements that point to an exhibitor,
   * to a redirect URL, or to nothing.
   */
  public data class Advertisement(
    public val __typename: String,
    public val eventAdvertisementFragment: EventAdvertisementFragment,
  )

  /**
   * BannerFragment holds an image URL and an embedded video union covering several video sources.
   */
  public data class Banner(
    public val __typename: String,
    public val bannerFragment: BannerFragment,
  )

  /**
   * Built from the eventPerson selection. isScanningBadgesAllowed is the alias of canScanBadge.
   * userTermAndConditionsResponse is spread on this same object, so it is non-null whenever
   * eventPerson exists. eventLevelPerson comes from withEvent called with the query's eventId and
   * slug.
   */
  public data class EventPerson(
    public val __typename: String,
    public val isScanningBadgesAllowed: Boolean,
    public val eventLevelPerson: EventLevelPerson?,
    public val userTermAndConditionsResponse: UserTermAndConditionsResponse,
  )

  /**
   * Only the community id is selected.
   */
  public data class Community(
    public val id: String,
  )

  /**
   * One entry from userTerms(promptLocation: ON_EVENT_OPENING). UserTerm selects its id,
   * description and isRequired flag.
   */
  public data class UserTermsAndCondition(
    public val __typename: String,
    public val userTerm: UserTerm,
  )

  /**
   * Result of eventPerson.withEvent. Its fragment lists the exhibitors the person belongs to and,
   * for each one, event-scoped data including canQualifyLeads and forms with their question
   * definitions.
   */
  public data class EventLevelPerson(
    public val __typename: String,
    public val eventPersonWithQualificationQuestions: EventPersonWithQualificationQuestions,
  )

  /**
   * Holds the operation constants that every instance shares; document(), name() and id() read
   * from here.
   */
  public companion object {
    // Returned as-is by id(). It is a compile-time constant with no link to the variables.
    public const val OPERATION_ID: String = "c76905e5ff2fc84f58f05c2e570494655303015c08f4fa6a0b7e5383dc00e653"

    // Returned by name(). It matches the operation name declared at the start of
    // OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "EventQuery"

    // A getter rather than a stored val, so the string expression runs on each access. Each ${'$'}
    // yields a literal dollar sign, which keeps Kotlin from treating $eventId or $slug as
    // templates. The text declares both variables, then the query body, then every fragment it
    // spreads, all on one line.
    public val OPERATION_DOCUMENT: String
      get() = "query EventQuery(${'$'}eventId: ID, ${'$'}slug: String) { event: Core_event(_id: ${'$'}eventId, slug: ${'$'}slug) { id: _id slug title timezone type bannerUrl contents { viewsLayout views { __typename ...EventViewFragment } } ticketTypes(ids: []) { id } sponsorsByCategory { name sponsors { __typename ...EventSponsorFragment } } registrationSettings { __typename ...RegistrationSettings } userStatus { isAdmin isAttending } htmlDescription twitterHashtag beginsAt(format: ISO8601) endsAt(format: ISO8601) address { __typename ...Address } longitude latitude configuration { primaryColor buttonsColor textColor } translationLanguages advertisements { __typename ...EventAdvertisementFragment } banner { __typename ...BannerFragment } eventPerson { __typename isScanningBadgesAllowed: canScanBadge ...UserTermAndConditionsResponse eventLevelPerson: withEvent(eventId: ${'$'}eventId, eventSlug: ${'$'}slug) { __typename ...EventPersonWithQualificationQuestions } } community { id } userTermsAndCondition: userTerms(promptLocation: ON_EVENT_OPENING) { __typename ...UserTerm } } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment Sponsor on Core_SponsorInterface { id: _id name logoUrl mode }  fragment ExhibitorSponsor on Core_SponsorExhibitor { __typename ...Sponsor redirect { resourceId } }  fragment UrlSponsor on Core_Sponsor { __typename ...Sponsor externalUrl }  fragment EventSponsorFragment on Core_SponsorUnion { __typename ...ExhibitorSponsor ...UrlSponsor }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment Address on Core_Address { street city type zipCode state country place }  fragment EventAdvertisementWithExhibitorFragment on Core_ExhibitorAdvertisement { id mobileImageUrl exhibitor { id: _id } }  fragment EventAdvertisementWithRedirectUrlFragment on Core_RedirectUrlAdvertisement { id mobileImageUrl redirectUrl }  fragment EventAdvertisementWithRedirectUrlNoneFragment on Core_RedirectNoneAdvertisement { id mobileImageUrl }  fragment EventAdvertisementFragment on Core_AdvertisementUnion { __typename ...EventAdvertisementWithExhibitorFragment ...EventAdvertisementWithRedirectUrlFragment ...EventAdvertisementWithRedirectUrlNoneFragment }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment BannerFragment on Core_Banner { imageUrl embeddedVideo { __typename ...EmbeddedVideoUnion } }  fragment UserTermResponse on Core_EventPersonUserTerm { accepted lastUpdatedDate: updatedAt(format: ISO8601) userTermId: userTerm { id } }  fragment UserTermAndConditionsResponse on Core_EventPerson { id responses: userTermResponses { __typename ...UserTermResponse } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BaseFieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable }  fragment SelectOptionsValue on Core_SelectOptionsValue { text value translations { language value } }  fragment SelectFieldDefinition on Core_SelectFieldDefinition { __typename ...BaseFieldDefinition selectOptions { __typename ...SelectOptionsValue } }  fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition { __typename ...BaseFieldDefinition maxChoices selectOptions { __typename ...SelectOptionsValue } }  fragment TextFieldDefinition on Core_TextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment LongTextFieldDefinition on Core_LongTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment QualifierFieldDefinitionUnion on Core_FieldDefinitionUnion { __typename ...SelectFieldDefinition ...MultipleSelectFieldDefinition ...TextFieldDefinition ...LongTextFieldDefinition }  fragment QualifierFormWithQuestionsOnlyFragment on Core_Form { id name type createdAt fields: uniqueRepliesByDefinition { definition { __typename ...QualifierFieldDefinitionUnion } } }  fragment EventPersonWithQualificationQuestions on Core_EventPersonWithEvent { memberOnExhibitors { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId, eventSlug: ${'$'}slug) { __typename ...BasicExhibitorWithEvent canQualifyLeads forms { nodes { __typename ...QualifierFormWithQuestionsOnlyFragment } } } } }  fragment UserTerm on Core_UserTerm { id description isRequired }"
  }
}
