/*
 * Opt-in marker at warning level: unmarked uses only warn. It is kept at runtime, so it is visible
 * through reflection.
 */
package com.valsafen.android.internal.v61

@RequiresOptIn(
    message = "This API is experimental and can change in the next versions",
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
annotation class a
