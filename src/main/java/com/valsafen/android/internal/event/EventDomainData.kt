/*
 * Holds, as one immutable value, what the app keeps about a single event: its schedule, branding,
 * registration, sponsors, user terms, exhibitor membership, display layout and theme.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.badge3.EventViewDomainData
import com.valsafen.android.internal.registration.RegistrationData
import com.valsafen.android.internal.embeddedvideo.Banner
import com.valsafen.android.internal.qualification.EventExhibitorMember
import com.valsafen.android.internal.qualification.ExhibitorMemberForm
import com.valsafen.android.internal.provider2.UserTermsData
import com.valsafen.android.internal.provider2.UserTermsResponsesData
import com.valsafen.android.internal.sponsor.SponsorCategoryData
import java.time.ZonedDateTime

/**
 * Being a data class, equals, hashCode and copy cover every constructor field, so two instances
 * differ if any field does, and copy returns a new value while leaving the original unchanged.
 * Nullable fields such as timezone, slug, address or translationRawLanguages may be absent,
 * whereas list fields are never null, though they may be empty. startDateTime and endDateTime each
 * carry their own zone.
 */
data class EventDomainData(
    val id: String,
    val title: String,
    val timezone: String?,
    val type: EventType,
    val slug: String?,
    val startDateTime: ZonedDateTime,
    val endDateTime: ZonedDateTime,
    val bannerUrl: String?,
    val bannerData: Banner?,
    val htmlDescription: String?,
    val twitterHashtag: String?,
    val userStatusData: UserStatusData?,
    val address: Address?,
    val sponsorCategoryData: List<SponsorCategoryData>,
    val numberOfTicketGroups: Int,
    val registrationData: RegistrationData,
    val eventViews: List<EventViewDomainData>,
    val eventViewsLayout: DisplayMode?,
    val advertisements: List<AdvertisementData>,
    val eventPersonId: String?,
    val isScanningBadgesAllowed: Boolean,
    val userTermsData: List<UserTermsData>,
    val userTermsResponsesData: List<UserTermsResponsesData>,
    val exhibitorMemberData: EventExhibitorMember<ExhibitorMemberForm>?,
    val communityId: String,
    val theme: ThemeData,
    val translationRawLanguages: List<String>?
)
