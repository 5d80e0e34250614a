/*
 * Converts the registration-settings API fragment into RegistrationData, handing the type mapping
 * to RegistrationTypeConverter.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.fragment.RegistrationSettings
import com.valsafen.android.internal.registration.RegistrationData
import com.valsafen.android.internal.registration.RegistrationTypeConverter
import javax.inject.Inject

class RegistrationSettingsConverter @Inject constructor(
    private val registrationTypeConverter: RegistrationTypeConverter,
) {
    /**
     * The external registration URL is copied as is; only the fragment's type goes through the
     * converter first.
     */
    fun convert(fragment: RegistrationSettings): RegistrationData = RegistrationData(
        registrationTypeConverter.toRegistrationType(fragment.type),
        fragment.externalRegistrationUrl,
    )
}
