/*
 * Deprecated opt-in marker that warns on use about reflection cost on limited devices. It is
 * retained at runtime, so reflection can see it.
 */
package com.valsafen.android.internal.v61

@Deprecated("Koin Reflection API is deprecated")
@RequiresOptIn(
    message = "This API is using reflection and implies some introspection performance penalties on limited capacity devices (Android)",
    level = RequiresOptIn.Level.WARNING
)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.TYPEALIAS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.FIELD,
    AnnotationTarget.CONSTRUCTOR
)
@Retention(AnnotationRetention.RUNTIME)
annotation class c
