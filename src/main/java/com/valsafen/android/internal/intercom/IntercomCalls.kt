/*
 * Turns Intercom's callback-based login and user-update calls into suspend functions that return a
 * LoginResult. Each internal function hands its SDK call to awaitStatus, which suspends the
 * coroutine until the status callback fires. It then resumes with Success, or with the failure
 * that LoginResult.from builds from the error.
 */
package com.valsafen.android.internal.intercom

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Intercom's callback calls, suspended until the SDK answers.

private suspend fun awaitStatus(call: (IntercomStatusCallback) -> Unit): LoginResult =
    suspendCancellableCoroutine { continuation ->
        call(object : IntercomStatusCallback {
            override fun onSuccess() = continuation.resume(LoginResult.Success)

            // A failure resumes normally instead of throwing, so callers branch on the result;
            // code 429 or any code of 500 and up becomes Retryable.
            override fun onFailure(intercomError: IntercomError) = continuation.resume(LoginResult.from(intercomError))
        })
    }

internal suspend fun registerIdentifiedUser(intercom: Intercom, registration: Registration): LoginResult =
    awaitStatus { intercom.loginIdentifiedUser(registration, it) }

internal suspend fun loginUnidentified(intercom: Intercom): LoginResult =
    awaitStatus { intercom.loginUnidentifiedUser(it) }

internal suspend fun applyCustomAttributes(intercom: Intercom, userAttributes: UserAttributes): LoginResult =
    awaitStatus { intercom.updateUser(userAttributes, it) }
