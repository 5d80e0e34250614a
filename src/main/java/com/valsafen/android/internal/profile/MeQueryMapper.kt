/*
 * Turns a MeQuery response into MeQueryData: map requires the me entry and its OnCore_SelfUser
 * variant, reads the account's password flag, and delegates profile fields to mapSelfUser.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.android.coreapi.MeQuery
import javax.inject.Inject

class MeQueryMapper @Inject constructor() {

    /**
     * Missing first or last names become empty strings, while job title, organization and photo
     * stay nullable.
     */
    private fun mapSelfUser(basicUserInfo: MeQuery.OnCore_SelfUser): SimpleUser {
        return SimpleUser(
            userId = basicUserInfo.id,
            firstName = basicUserInfo.basicPersonInfo.firstName ?: "",
            lastName = basicUserInfo.basicPersonInfo.lastName ?: "",
            position = basicUserInfo.basicPersonInfo.jobTitle,
            company = basicUserInfo.basicPersonInfo.organization,
            primaryEmail = basicUserInfo.primaryEmail,
            image = basicUserInfo.basicPersonInfo.photoUrl,
            identityHash = basicUserInfo.androidIntercomIdentityHash
        )
    }

    fun map(data: MeQuery.Data): MeQueryData {
        // requireNotNull throws IllegalArgumentException if me or the self-user variant is absent,
        // so callers get a failure instead of partial data.
        val me = requireNotNull(data.me)
        val selfUser = requireNotNull(me.user.onCore_SelfUser)
        return MeQueryData(
            userId = selfUser.id,
            hasPassword = me.account.hasPassword,
            meSimpleUser = mapSelfUser(selfUser),
        )
    }
}
