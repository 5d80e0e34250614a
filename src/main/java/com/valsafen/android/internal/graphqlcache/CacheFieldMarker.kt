/*
 * Declares a runtime-retained javax.inject qualifier annotation to distinguish injected bindings.
 */
package com.valsafen.android.internal.graphqlcache

@javax.inject.Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CacheFieldMarker
