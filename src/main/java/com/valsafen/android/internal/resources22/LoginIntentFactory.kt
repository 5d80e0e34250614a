/*
 * Builds the intent that opens login, either with tokens or without.
 */
package com.valsafen.android.internal.resources22

import android.content.Context
import android.content.Intent

interface LoginIntentFactory {
    fun createIntentWithTokens(context: Context, refreshToken: String, accessToken: String): Intent
    fun createIntent(context: Context): Intent
}
