/*
 * Turns a person-profile query result into ProfileDomainData, with connection details from either
 * a community or an event fragment. Both public entry points pass the profile to one private
 * builder and differ only in how their fragment becomes a ConnectionInfo and its context. A null
 * fragment gives a null connectionInfo. A fragment with no venue gives a ConnectionInfo whose
 * context is null. Address, social network and user-info parts go to injected converters.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.android.coreapi.EventPersonQuery
import com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity
import com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent
import com.valsafen.android.internal.apimodel.AddressMapper
import com.valsafen.android.internal.model3.SocialMediaDataConverter
import javax.inject.Inject

class ProfileDomainDataConverter @Inject constructor(
    private val connectionInfoConverter: ConnectionInfoConverter,
    private val userInfoConverter: UserInfoConverter,
    private val addressConverter: AddressMapper,
    private val socialMediaDataConverter: SocialMediaDataConverter,
) {
    /**
     * Null nested parts such as phones, type, address and user info stay null and are not
     * converted. Social networks are mapped one for one, in order.
     */
    private fun toProfileData(
        profile: EventPersonQuery.Profile,
        connectionInfo: ConnectionInfo?,
        profileVisibleToTheGuest: Boolean,
    ) = ProfileDomainData(
        id = profile.id,
        userId = profile.userId,
        firstName = profile.firstName,
        lastName = profile.lastName,
        photoUrl = profile.photoUrl,
        jobTitle = profile.jobTitle,
        organization = profile.organization,
        email = profile.email,
        biography = profile.biography,
        websiteUrl = profile.websiteUrl,
        mobilePhone = profile.mobilePhone?.formattedNumber,
        landlinePhone = profile.landlinePhone?.formattedNumber,
        type = profile.type?.value,
        connectionInfo = connectionInfo,
        address = profile.address?.address?.let { addressConverter.toAddressData(it) },
        socialNetworks = profile.socialNetworks.map { socialMediaDataConverter.convert(it.socialNetwork) },
        userInfo = profile.userInfo?.let { userInfoConverter.toUserInfoData(it) },
        visibleToTheGuest = profileVisibleToTheGuest,
    )

    /**
     * Community variant: basic fields come from the shared fragment, and the context, when
     * present, names the community.
     */
    private fun EventPersonDetailsAtCommunity.ConnectionInfo.toCommunityConnectionInfo() =
        connectionInfoConverter.convert(
            basicConnectionInfo = eventPersonBasicConnectionInfo,
            connectionContext = connectedAtCommunity?.let {
                ProfileItem.Community(
                    communityId = it.id,
                    communityName = it.name,
                )
            }
        )

    /**
     * Event variant: works like the community one, but the context takes the event's title as its
     * name.
     */
    private fun EventPersonDetailsAtEvent.ConnectionInfo.toEventConnectionInfo() =
        connectionInfoConverter.convert(
            basicConnectionInfo = eventPersonBasicConnectionInfo,
            connectionContext = connectedAtEvent?.let {
                ProfileItem.Event(
                    eventId = it.id,
                    eventName = it.title,
                )
            }
        )

    /**
     * For a profile seen within a community; a null connectionInfo means no connection and leaves
     * the result's connectionInfo null.
     */
    fun convertCommunityProfile(
        profile: EventPersonQuery.Profile,
        connectionInfo: EventPersonDetailsAtCommunity.ConnectionInfo?,
        profileVisibleToTheGuest: Boolean,
    ) = toProfileData(
        profile = profile,
        connectionInfo = connectionInfo?.toCommunityConnectionInfo(),
        profileVisibleToTheGuest = profileVisibleToTheGuest,
    )

    /**
     * Event counterpart, which marks any connection context as ProfileItem.Event.
     */
    fun convertEventProfile(
        profile: EventPersonQuery.Profile,
        connectionInfo: EventPersonDetailsAtEvent.ConnectionInfo?,
        profileVisibleToTheGuest: Boolean,
    ) = toProfileData(
        profile = profile,
        connectionInfo = connectionInfo?.toEventConnectionInfo(),
        profileVisibleToTheGuest = profileVisibleToTheGuest,
    )
}
