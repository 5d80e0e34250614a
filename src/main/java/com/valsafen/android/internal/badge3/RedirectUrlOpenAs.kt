/*
 * Whether a redirect URL opens inside an iframe or in a new tab.
 */
package com.valsafen.android.internal.badge3

enum class RedirectUrlOpenAs {
    IFRAME,
    NEW_TAB,
}
