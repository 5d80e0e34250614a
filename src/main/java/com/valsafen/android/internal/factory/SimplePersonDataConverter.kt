/*
 * Copies PublicPersonBaseData into SimplePersonData, replacing null first and last names with
 * empty strings. Job title, organization and photo pass through and may stay null.
 */
package com.valsafen.android.internal.factory

import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.profile.PublicPersonBaseData
import javax.inject.Inject

class SimplePersonDataConverter @Inject constructor() {
    fun toBasicPersonInfo(personData: PublicPersonBaseData) =
        SimplePersonData(
            firstName = personData.firstName?:"",
            lastName = personData.lastName?:"",
            position = personData.jobTitle,
            company = personData.organization,
            image = personData.photoUrl,
        )
}
