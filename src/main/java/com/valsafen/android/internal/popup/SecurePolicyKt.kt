/*
 * Decides the popup's secure flag: Inherit copies the parent window's flag, the others force it on
 * or off.
 */
package com.valsafen.android.internal.popup

fun SecurePolicy.resolveSecureFlag(isSecureFlagSetOnParent: Boolean) =
    when (this) {
        SecurePolicy.Inherit -> isSecureFlagSetOnParent
        SecurePolicy.SecureOn -> true
        SecurePolicy.SecureOff -> false
    }
