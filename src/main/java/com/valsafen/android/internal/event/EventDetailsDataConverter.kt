/*
 * Maps an EventQuery event response into EventDomainData. Plain fields are copied directly, and
 * each nested structure (banner, address, sponsors, registration settings, views and layout,
 * advertisements, user terms and responses, exhibitor qualification, theme) goes to its own
 * injected converter. The class keeps no state other than those converters, and convertEvent is
 * its only entry point.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.EventQuery
import com.valsafen.android.internal.apimodel.AddressMapper as AddressConverter
import com.valsafen.android.internal.badge3.EventViewDataConverter
import com.valsafen.android.internal.badge3.EventViewsLayoutConverter
import com.valsafen.android.internal.embeddedvideo.BannerDataConverter
import com.valsafen.android.internal.provider2.UserTermsDataConverter
import com.valsafen.android.internal.provider2.UserTermsResponseDataConverter
import com.valsafen.android.internal.qualification.EventExhibitorQualificationDataConverter
import com.valsafen.android.internal.sponsor.SponsorCategoryDataConverter
import javax.inject.Inject

/**
 * Two address types are injected: converter is the same-package AddressMapper, while
 * addressConverter is the apimodel AddressMapper under its import alias. The second turns the raw
 * address fragment into address data, which the first then combines with latitude and longitude.
 */
class EventDetailsDataConverter @Inject constructor(
    private val converter: AddressMapper,
    private val eventViewDataConverter: EventViewDataConverter,
    private val registrationSettingsConverter: RegistrationSettingsConverter,
    private val typeConverter: EventTypeConverter,
    private val eventAdvertisementDataConverter: AdvertisementConverter,
    private val userTermsDataConverter: UserTermsDataConverter,
    private val userTermsResponseDataConverter: UserTermsResponseDataConverter,
    private val eventViewsLayoutConverter: EventViewsLayoutConverter,
    private val sponsorCategoryDataConverter: SponsorCategoryDataConverter,
    private val bannerDataConverter: BannerDataConverter,
    private val eventThemeConverter: ColorThemeMapper,
    private val addressConverter: AddressConverter,
    private val eventExhibitorQualificationDataConverter: EventExhibitorQualificationDataConverter) {

  /**
   * Missing optional lists become empty lists (advertisements, user terms, term responses), and a
   * null ticketTypes gives a count of 0. A missing event person gives isScanningBadgesAllowed
   * false, but translationRawLanguages stays null when absent. Null sponsor categories are
   * dropped, as are views the view converter maps to null and advertisements with no variant set;
   * with 3 advertisements of which 1 has no variant, 2 reach the result.
   */
  fun convertEvent(data: EventQuery.Event): EventDomainData {
    // eventPersonId and the term responses both read from userTermAndConditionsResponse.
    // exhibitorMemberData exists only when the event person has an event-level person, which is
    // converted with this event's id and slug.
    return EventDomainData(
        id = data.id,
        title = data.title,
        timezone = data.timezone,
        type = typeConverter.toEventType(data.type),
        slug = data.slug,
        startDateTime = data.beginsAt,
        endDateTime = data.endsAt,
        bannerUrl = data.bannerUrl,
        bannerData = data.banner?.bannerFragment?.let(bannerDataConverter::convert),
        htmlDescription = data.htmlDescription,
        twitterHashtag = data.twitterHashtag,
        userStatusData = data.userStatus?.let {
          UserStatusData(isAdmin = it.isAdmin, isAttending = it.isAttending)
        },
        address =
            converter.toAddress(
                address = data.address?.address?.let(addressConverter::toAddressData),
                latitude = data.latitude,
                longitude = data.longitude),
        sponsorCategoryData = data.sponsorsByCategory.filterNotNull().map { category -> sponsorCategoryDataConverter.convert(category) },
        registrationData =
            registrationSettingsConverter.convert(data.registrationSettings.registrationSettings),
        numberOfTicketGroups = data.ticketTypes?.size ?: 0,
        eventViews = data.contents.views.mapNotNull { view ->
          eventViewDataConverter.toDomainData(view.eventViewFragment)
        },
        eventViewsLayout = eventViewsLayoutConverter.toEventViewLayout(data.contents.viewsLayout),
        advertisements = data.advertisements?.mapNotNull { advertisement -> eventAdvertisementDataConverter.convert(advertisement.eventAdvertisementFragment) } ?: emptyList(),
        eventPersonId = data.eventPerson?.userTermAndConditionsResponse?.id,
        isScanningBadgesAllowed = data.eventPerson?.isScanningBadgesAllowed ?: false,
        userTermsData = data.userTermsAndCondition?.map { userTerm -> userTermsDataConverter.convert(userTerm.userTerm) } ?: emptyList(),
        userTermsResponsesData = data.eventPerson?.userTermAndConditionsResponse?.responses?.map { response ->
          userTermsResponseDataConverter.convert(response.userTermResponse)
        } ?: emptyList(),
        exhibitorMemberData = data.eventPerson?.eventLevelPerson?.let { exhibitorPerson ->
          eventExhibitorQualificationDataConverter.convert(data.id, data.slug, exhibitorPerson.eventPersonWithQualificationQuestions)
        },
        communityId = data.community.id,
        theme = eventThemeConverter.toColorTheme(data.configuration),
        translationRawLanguages = data.translationLanguages?.map { it.rawValue },
    )
  }
}
