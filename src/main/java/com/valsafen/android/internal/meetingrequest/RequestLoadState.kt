/*
 * Load states of a request; converted requests begin at IDLE.
 */
package com.valsafen.android.internal.meetingrequest

enum class RequestLoadState {
    IDLE,
    LOADING,
    ACCEPTED,
    REJECTED
}
