/*
 * Opt-in marker at error level: any use without opting in fails to compile. It is kept in binaries
 * but not at runtime.
 */
package com.valsafen.android.internal.v61

@RequiresOptIn(
    message = "Used to extend current API with Koin API. Shouldn't be used outside of Koin API",
    level = RequiresOptIn.Level.ERROR
)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD,
    AnnotationTarget.PROPERTY
)
@Retention(AnnotationRetention.BINARY)
annotation class b
