package com.valsafen.android.internal.language

import java.util.Locale

/**
 * The languages the language screen offers: the backend's languages (its language_COUNTRY values, which are also the
 * event's translation-language codes the screen suggests).
 */
typealias SupportedLanguage = BackendLanguageEnum

/** The language's name in that language itself, e.g. "français (France)". */
val SupportedLanguage.languageNameNative: String
    get() = toLocale().let { it.getDisplayName(it) }

/** True when [locale] has this language's language and country codes. */
fun SupportedLanguage.isSame(locale: Locale): Boolean =
    locale.language == languageCode && locale.country == languageCountry

fun SupportedLanguage.toLocale(): Locale = Locale(languageCode, languageCountry)
