package com.valsafen.android.internal.tokens

import com.valsafen.android.internal.meetings2.AccessRepository
import javax.inject.Inject

/**
 * Makes the session token an embedded (iframe) video page receives as its cookie: the signed-in
 * user's access token, or an empty token when nobody is signed in.
 */
class SessionService @Inject constructor(
    private val accessRepository: AccessRepository,
) {
    fun generateSessionToken(): String = accessRepository.accessToken.orEmpty()
}
