package com.valsafen.android.internal.connection

/**
 * The user's connection with a person, as the API names it; SELF is the user's own profile and
 * RECORD a person known only from a scanned record.
 */
enum class ConnectionStatus {
    NOT_CONNECTED, PENDING, INVITED, CONNECTED, SELF, RECORD;

    companion object {
        /** The status with this name, or null when the value is missing or unknown. */
        fun fromValue(value: String?): ConnectionStatus? = entries.firstOrNull { it.name == value }
    }
}
