package com.valsafen.android.internal.onboarding3

import android.content.Context
import android.net.Uri

/**
 * Reads a sign-up link (legacy.phone.SignupOnboardingActivity): a link that carries a key and a secret either
 * confirms a new account or resets a password; a reset link names the reset in its path.
 */
class SignupLinks {
    fun isPasswordReset(context: Context, link: Uri): Boolean =
        link.pathSegments.any { it.contains(RESET, ignoreCase = true) }

    private companion object {
        const val RESET = "reset"
    }
}
