package com.valsafen.android.internal.preferences

import javax.inject.Qualifier

/**
 * Qualifies the app's main SharedPreferences ("preferences" file).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker
