/*
 * Public, runtime-retained qualifier that tells apart same-typed bindings and takes no arguments.
 */
package com.valsafen.android.internal.di2

import kotlin.annotation.AnnotationRetention.RUNTIME

@javax.inject.Qualifier @Retention(RUNTIME)
annotation class LocaleContext()
