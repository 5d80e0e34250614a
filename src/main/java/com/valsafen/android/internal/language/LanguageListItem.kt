package com.valsafen.android.internal.language

/** A row of the language list: a section header or a language (the view model matches on both). */
sealed interface LanguageListItem
