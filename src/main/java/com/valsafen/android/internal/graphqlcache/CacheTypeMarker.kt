package com.valsafen.android.internal.graphqlcache

/**
 * Kept at runtime so reflection can find marked types.
 */
@com.valsafen.android.internal.sv0.d
@Retention(AnnotationRetention.RUNTIME)
annotation class CacheTypeMarker
