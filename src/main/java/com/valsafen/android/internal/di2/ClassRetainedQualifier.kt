/*
 * Qualifier with BINARY retention, so it is kept in class files but not visible to runtime
 * reflection.
 */
package com.valsafen.android.internal.di2

import kotlin.annotation.AnnotationRetention.BINARY

@javax.inject.Qualifier @Retention(BINARY)
internal annotation class ClassRetainedQualifier
