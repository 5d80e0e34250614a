package com.valsafen.android.internal.repository

import com.dravono.apps.core.data.PreferencesManager
import com.valsafen.android.internal.language.AppLanguage
import java.util.Locale
import javax.inject.Inject

internal class LanguageRepository @Inject constructor(
    private val preferencesManager: PreferencesManager
) : LanguageStore {


    /**
     * @return string containing both ISO 639 language code and ISO 3166 country code,
     * e.g. "en_US" in the case of ISO 639 language code "en" and ISO 3166 country code "US"
     */
    private fun AppLanguage.encode(): String = "$language$SEPARATOR$country"

    /**
     * Splits on the first separator only: "en_US" gives language "en" and country "US"; a string
     * with no separator gives that whole string for both parts.
     */
    private fun String.decode(): AppLanguage = AppLanguage(
        language = this.substringBefore(SEPARATOR),
        country = this.substringAfter(SEPARATOR)
    )

    /**
     * Stored as one string, e.g. "en_US", so decode must use the same separator.
     */
    private fun AppLanguage.saveLanguage() {
        preferencesManager.appLanguage = this.encode()
    }

    override fun getAppLanguage(): AppLanguage? =
        preferencesManager.appLanguage?.decode()

    override fun toLocale(appLanguage: AppLanguage): Locale {
        // The choice is persisted before the default locale is changed, so a stored value exists
        // even if applying fails.
        appLanguage.saveLanguage()
        // Locale.setDefault changes the process-wide default, affecting every later
        // locale-dependent call in the app.
        return Locale(appLanguage.language, appLanguage.country)
            .also { newLocale -> Locale.setDefault(newLocale) }
    }

    private companion object {
        private const val SEPARATOR = "_"
    }
}
