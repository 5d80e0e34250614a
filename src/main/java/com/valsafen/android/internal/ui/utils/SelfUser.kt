/*
 * Maps the signed-in user's model to contact types. toProfile copies the name, position, company
 * and image, and toSelfParticipant wraps that profile together with the user id.
 */
package com.valsafen.android.internal.ui.utils

import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.contact.SimpleUser
import com.valsafen.android.internal.contact.UserStatus

fun SelfUser.toProfile(): SimplePersonData {
    return SimplePersonData(
        firstName = firstName,
        lastName = lastName,
        position = position,
        company =  company,
        image =  image
    )
}

fun SelfUser.toSelfParticipant(): SimpleUser{
    return SimpleUser(
        userId = userId,
        data = this.toProfile(),
        status = UserStatus.SELF,
        isOnline = true
    )

}
