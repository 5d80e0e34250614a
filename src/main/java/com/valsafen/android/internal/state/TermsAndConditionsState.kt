package com.valsafen.android.internal.state

/**
 * The terms screen's state: the accept button is enabled once both boxes are checked, and
 * isLoading shows progress while the acceptance is sent.
 */
data class TermsAndConditionsState(
    val isAcceptEnabled: Boolean,
    val isLoading: Boolean,
)
