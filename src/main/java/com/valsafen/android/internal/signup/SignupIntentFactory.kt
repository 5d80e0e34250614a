package com.valsafen.android.internal.signup

import android.content.Context
import android.content.Intent

/** Continues a sign-up with the tokens the login returned (resources12.NavigationIntentFactory). */
interface SignupIntentFactory {
    fun createIntentWithTokens(context: Context, refreshToken: String, accessToken: String): Intent
}
