package com.valsafen.android.internal.community3

/**
 * Submit button defaults to REGULAR until a request starts.
 */
data class UserTermsDialogState(
    val immutableUserTerms: ImmutableUerTermList,
    val submitButtonState: SubmitButtonState = SubmitButtonState.REGULAR // Can be regular or loading
)
