/*
 * Maps BasePublicUserData into a SimpleUser, which has no community or event context. Profile
 * fields go through SimplePersonDataConverter, which turns null names into empty strings, and
 * connection status goes through PersonStatusConverter.
 */
package com.valsafen.android.internal.factory

import com.valsafen.android.internal.contact.SimpleUser
import com.valsafen.android.internal.people.PresenceState
import com.valsafen.android.internal.profile.BasePublicUserData
import javax.inject.Inject

class BasicUserInfoConverter @Inject constructor(
    private val personStatusConverter: PersonStatusConverter,
    private val simplePersonDataConverter: SimplePersonDataConverter,
) {

    /**
     * Unlike BasicPersonInfoConverter, userInfo and userDetails are read without null-safe calls.
     * status can still be null when the person is not a user.
     */
    fun convert(
        basicUserInfo : BasePublicUserData
    ) = SimpleUser(
        userId = basicUserInfo.id,
        data = simplePersonDataConverter.toBasicPersonInfo(basicUserInfo.publicPersonData),
        status = personStatusConverter.toConnectionStatus(basicUserInfo.publicPersonData.userInfo.userDetails),
        isOnline = basicUserInfo.publicPersonData.userInfo.presenceStatus == PresenceState.ONLINE,
    )
}
