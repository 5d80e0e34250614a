/*
 * Builds a Context whose locale is the language stored in LanguageStore. When none is stored, it
 * falls back to the language and country of the JVM default locale.
 */
package com.valsafen.android.internal.injection

import android.content.Context
import com.valsafen.android.internal.common.LocaleContextFactory
import com.valsafen.android.internal.locale.LocaleInfo
import com.valsafen.android.internal.repository.LanguageStore
import java.util.Locale
import javax.inject.Inject

class UuidGeneratorFactory @Inject constructor(
    private val languageRepository: LanguageStore,
    private val contextWithLocaleGenerator: LocaleContextFactory
) {
    private fun getSystemLocaleInfo(): LocaleInfo {
        return LocaleInfo(Locale.getDefault().language, Locale.getDefault().country)
    }

    fun createLocalizedContext(localeContext: Context): Context {
        // A stored language wins. If none is stored, the default locale is read once for each
        // field.
        val localeInfo = languageRepository.getAppLanguage() ?: getSystemLocaleInfo()
        val locale = languageRepository.toLocale(localeInfo)
        return contextWithLocaleGenerator.createLocalizedContext(localeContext, locale)
    }
}
