/*
 * Two states for a submit button: the regular one and loading.
 */
package com.valsafen.android.internal.community3

enum class SubmitButtonState {
    REGULAR,
    LOADING
}
