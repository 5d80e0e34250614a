package com.valsafen.android.internal.preferences

import javax.inject.Qualifier

/**
 * Qualifies the SharedPreferences that SessionPreferencesStore holds.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeAnnotation
