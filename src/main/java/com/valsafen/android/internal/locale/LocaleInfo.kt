package com.valsafen.android.internal.locale

// The app language (language and country) under the name the locale code uses.
typealias LocaleInfo = com.valsafen.android.internal.language.AppLanguage
