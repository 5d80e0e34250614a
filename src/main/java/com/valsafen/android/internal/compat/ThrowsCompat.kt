/*
 * Declares a deprecated, empty placeholder function that does no work.
 */
package com.valsafen.android.internal.compat

@Suppress("DeprecatedCallableAddReplaceWith", "DEPRECATION")
@Deprecated(
    message = "Since Kotlin 1.4 a common Throws annotation is included in the standard library"
)
fun placeholder() {
}
