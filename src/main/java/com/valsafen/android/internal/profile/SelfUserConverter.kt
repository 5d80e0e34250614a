/*
 * Turns a SelfQuery response into a SelfUser model. convert needs requiredUserInfo to be a core
 * self user and throws otherwise. The additional info block may be missing: names then become
 * empty strings, the presence flag becomes false and the other profile fields become null. Emails
 * come from the auth context, with primary addresses first.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.android.coreapi.SelfQuery
import com.dravono.apps.data.model.SelfUser
import javax.inject.Inject

class SelfUserConverter @Inject constructor() {

    fun convert(data: SelfQuery.Data): SelfUser =
        data.requiredUserInfo?.onCore_SelfUser?.let { userInfo ->
            val additionalInfo = data.additionalUserInfo?.onCore_SelfUser
            val basicInfo = additionalInfo?.basicUserInfo
            // sortedWith is stable, so addresses keep their server order inside the primary and
            // non-primary groups.
            val emails = data.authContext.emails.sortedWith(EmailPrimaryComparator()).map { it.address }
            val hidePresenceStatus = additionalInfo?.preferences?.hidePresenceStatus ?: false

            SelfUser(
                userId = userInfo.id,
                firstName = basicInfo?.firstName.orEmpty(),
                lastName = basicInfo?.lastName.orEmpty(),
                emails = emails,
                hasPassword = data.authContext.hasPassword,
                position = basicInfo?.jobTitle,
                company = basicInfo?.organization,
                image = basicInfo?.photoUrl,
                hidePresenceStatus = hidePresenceStatus,
                intercomUserHash = additionalInfo?.androidIntercomIdentityHash
            )
        } ?: throw IllegalArgumentException("Didn't receive enough data about the self user!")

    // Orders primary emails before the others.
    private class EmailPrimaryComparator : Comparator<SelfQuery.Email> {
        // The arguments are swapped so that true sorts before false. For a primary o1 and a
        // non-primary o2, compareValues(false, true) is negative, so o1 comes first.
        override fun compare(o1: SelfQuery.Email, o2: SelfQuery.Email): Int =
            compareValues(o2.isPrimary, o1.isPrimary)
    }
}
