/*
 * Names three login states: logged in, logged out and guest mode.
 */
package com.valsafen.android.internal.session

enum class LoginState {
    LOGGED_IN,
    LOGGED_OUT,
    GUEST_MODE;
}
