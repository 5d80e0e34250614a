/*
 * Runtime-retained qualifier that picks one CoroutineDispatcher binding among several.
 */
package com.valsafen.android.internal.di2

import kotlin.annotation.AnnotationRetention.RUNTIME

@javax.inject.Qualifier @Retention(RUNTIME)
internal annotation class DefaultScope
