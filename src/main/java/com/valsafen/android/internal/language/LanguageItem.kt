package com.valsafen.android.internal.language

/**
 * A language row: [isSameLocale] marks the language in use (or just picked), [isSelected] one of the suggested
 * languages (the event's translation languages).
 */
data class LanguageItem(
    val language: SupportedLanguage,
    val isSameLocale: Boolean,
    val isSelected: Boolean = false
) : LanguageListItem

/** A section title of the language list, with an optional line below it. */
data class SectionHeader(
    val title: String,
    val subtitle: String?
) : LanguageListItem
