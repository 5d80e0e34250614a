package com.valsafen.android.internal.resources11

/** Marks the TimeFormatter that keeps the zone it is given (TimeFormatterWithoutAdjust). */
@javax.inject.Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Qualifier
