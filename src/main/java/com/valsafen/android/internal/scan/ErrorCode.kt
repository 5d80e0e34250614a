package com.valsafen.android.internal.scan

/** Why the server refused a scanned code. */
enum class ErrorCode {
    CODE_NOT_FOUND,
    FEATURE_NOT_ALLOWED,
    USER_NOT_IN_EVENT,
}
