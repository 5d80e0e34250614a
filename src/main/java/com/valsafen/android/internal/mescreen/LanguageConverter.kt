package com.valsafen.android.internal.mescreen

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.valsafen.android.internal.language.AppLanguage
import com.valsafen.android.internal.language.BackendLanguageEnum

/** Converts between the backend's language values, the app's chosen language and the API's language enum. */
object LanguageConverter {

    /** The backend language for a code such as "en_US" (language and country, "_" or "-" between); null if none. */
    fun fromLanguageCode(languageCode: String): BackendLanguageEnum? {
        val parts = languageCode.split('_', '-')
        return BackendLanguageEnum.entries.firstOrNull {
            it.languageCode.equals(parts.first(), ignoreCase = true) &&
                it.languageCountry.equals(parts.getOrNull(1), ignoreCase = true)
        }
    }

    fun fromAppLanguage(appLanguage: AppLanguage): BackendLanguageEnum? =
        fromLanguageCode("${appLanguage.language}_${appLanguage.country}")

    /** The API value for the app's language; null when none is chosen or the backend doesn't know it. */
    fun toApiLanguage(appLanguage: AppLanguage?): Core_LanguageEnum? {
        val backendLanguage = appLanguage?.let(::fromAppLanguage) ?: return null
        return Core_LanguageEnum.entries.firstOrNull { it.name == backendLanguage.name }
    }
}
