package com.valsafen.android.internal.intercom

import io.intercom.android.sdk.IntercomError

/** Outcome of an Intercom login or user update. */
internal sealed class LoginResult {
    object Success : LoginResult()

    sealed class Failure : LoginResult() {
        /** Rate limits and server errors: the same call may pass later. */
        data class Retryable(val errorCode: Int) : Failure()

        object Unknown : Failure()
    }

    companion object {
        fun from(error: IntercomError): LoginResult =
            if (error.errorCode == 429 || error.errorCode >= 500) Failure.Retryable(error.errorCode) else Failure.Unknown
    }
}
