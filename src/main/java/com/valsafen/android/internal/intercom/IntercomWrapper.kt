/*
 * Builds Intercom user-attribute and registration objects from app data and forwards each call to
 * an Intercom instance taken from the injected provider. The suspend methods hand the built
 * objects to helpers that return a LoginResult. Registering an identified user sets the user hash
 * first and then registers.
 */
package com.valsafen.android.internal.intercom

import com.valsafen.android.internal.model.IntercomUser
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import javax.inject.Inject
import javax.inject.Provider

/**
 * Wraps the Intercom singleton in an injectable class.
 */
internal class IntercomWrapper @Inject constructor(
    private val intercomProvider: Provider<Intercom>
) {

    /**
     * The provider is called on every access, so each method uses whatever instance it supplies at
     * that moment.
     */
    private val intercom get() = intercomProvider.get()

    suspend fun registerUser(user: IntercomUser): LoginResult {
        val userAttributes = UserAttributes.Builder()
            .withName(user.name)
            .withEmail(user.email)
            .build()

        val registration = Registration.create()
            .withUserId(user.userId)
            .withUserAttributes(userAttributes)

        intercom.setUserHash(user.userHash)
        return registerIdentifiedUser(intercom, registration)
    }

    suspend fun loginUnidentifiedUser(): LoginResult {
        return loginUnidentified(intercom)
    }

    fun logout() {
        intercom.logout()
    }

    fun showMessenger() {
        intercom.present()
    }

    fun showMessageComposer(initialMessage: String) {
        intercom.displayMessageComposer(initialMessage)
    }

    /**
     * Only custom attributes go into this builder; name and email are not part of this update.
     */
    suspend fun updateCustomAttributes(customAttributes: Map<String, String>): LoginResult {
        val userAttributes = UserAttributes.Builder()
            .withCustomAttributes(customAttributes)
            .build()

        return applyCustomAttributes(intercom, userAttributes)
    }
}
