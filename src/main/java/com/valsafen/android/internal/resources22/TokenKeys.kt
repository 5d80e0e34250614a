/*
 * Key names under which the refresh and access tokens are passed.
 */
package com.valsafen.android.internal.resources22

object TokenKeys {
    const val REFRESH_TOKEN = "refresh_token"
    const val ACCESS_TOKEN = "access_token"
}
