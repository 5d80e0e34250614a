/*
 * Maps one featured-card common connection from the API fragment to the local CommonConnection
 * type. It reads the first name and thumbnail from whichever minimal-info block is present.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard
import javax.inject.Inject

class ConnectionMinimalInfo @Inject constructor() {
    fun convert(commonConnection: PeopleViewFeaturedCard.CommonConnection): CommonConnection? {
        val commonConnectionUser = commonConnection.onCore_ConnectionUser
        val commonConnectionContact = commonConnection.onCore_ConnectionContact
        // The user branch is checked first, so if both fragments were set the result is a User.
        // With neither set, null is returned, and callers must handle it.
        return if (commonConnectionUser != null) {
            CommonConnection.User(
                firstName = commonConnectionUser.commonConnectionUserMinimalInfo.firstName,
                thumbnail = commonConnectionUser.commonConnectionUserMinimalInfo.photoThumbnail,
            )
        } else if(commonConnectionContact != null) {
            CommonConnection.Contact(
                firstName = commonConnectionContact.commonConnectionPersonMinimalInfo.firstName,
                thumbnail = commonConnectionContact.commonConnectionPersonMinimalInfo.photoThumbnail
            )
        } else {
            null
        }
    }
}
