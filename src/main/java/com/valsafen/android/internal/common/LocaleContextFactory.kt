/*
 * Builds a Context whose resources resolve for a given locale, leaving the source context
 * unchanged.
 */
package com.valsafen.android.internal.common

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import javax.inject.Inject

class LocaleContextFactory @Inject constructor() {
    fun createLocalizedContext(sourceContext: Context, locale: Locale): Context {
        // Copying the configuration first keeps setLocale from altering the source context's own
        // configuration.
        val configuration = Configuration(sourceContext.resources.configuration)
        configuration.setLocale(locale)

        return sourceContext.createConfigurationContext(configuration)
    }
}
