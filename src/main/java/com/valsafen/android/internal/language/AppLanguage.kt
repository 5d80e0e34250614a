package com.valsafen.android.internal.language

/** A language the user picked: ISO 639 language code and ISO 3166 country code, e.g. "en" and "US". */
data class AppLanguage(
    val language: String,
    val country: String,
)
