/*
 * Loaded carries the loaded PersonProfile; Blocked is a single shared object with no profile.
 */
package com.valsafen.android.internal.person

sealed class ProfileLoadState {

    data class Loaded(val profile: PersonProfile): ProfileLoadState()

    data object Blocked: ProfileLoadState()

}
