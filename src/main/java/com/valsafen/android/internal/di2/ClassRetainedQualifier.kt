package com.valsafen.android.internal.di2

import kotlin.annotation.AnnotationRetention.BINARY

/**
 * Binary retention keeps it in class files but not visible to reflection at runtime.
 */
@com.valsafen.android.internal.sv0.d @Retention(BINARY)
internal annotation class ClassRetainedQualifier
