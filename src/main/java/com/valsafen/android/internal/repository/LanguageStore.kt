package com.valsafen.android.internal.repository

import com.valsafen.android.internal.language.AppLanguage
import java.util.Locale

/**
 * Provides the current app language and maps a language to its Locale.
 */
interface LanguageStore {
    /**
     * May return null, so callers need a fallback language.
     */
    fun getAppLanguage(): AppLanguage?
    fun toLocale(appLanguage: AppLanguage): Locale
}
