package com.valsafen.android.internal.popup

/**
 * Policy for setting the secure flag on a popup's window.
 */
enum class SecurePolicy {
    /**
     * Takes the secure flag from the parent window.
     */
    Inherit,
    /**
     * Always sets the secure flag.
     */
    SecureOn,
    /**
     * Never sets the secure flag.
     */
    SecureOff
}
