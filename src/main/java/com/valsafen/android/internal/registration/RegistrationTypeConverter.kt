package com.valsafen.android.internal.registration

import com.dravono.apps.android.coreapi.type.Core_RegistrationSettingsEnum
import com.dravono.apps.core.data.model.event.registration.EventRegistrationType
import javax.inject.Inject

class RegistrationTypeConverter @Inject constructor() {

    /**
     * An event without settings, or with a type this version does not know, registers through the
     * platform itself.
     */
    fun toRegistrationType(type: Core_RegistrationSettingsEnum?): EventRegistrationType = when (type) {
        Core_RegistrationSettingsEnum.IN_APP_SIGNUP -> EventRegistrationType.IN_APP_SIGNUP
        Core_RegistrationSettingsEnum.EXTERNAL -> EventRegistrationType.EXTERNAL
        Core_RegistrationSettingsEnum.DRAVONO, Core_RegistrationSettingsEnum.UNKNOWN__, null -> EventRegistrationType.DRAVONO
    }
}
