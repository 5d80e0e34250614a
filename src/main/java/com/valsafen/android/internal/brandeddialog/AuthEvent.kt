package com.valsafen.android.internal.brandeddialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize as AutoParcelable

/**
 * Passed through fragment arguments as a Parcelable, so every subtype must stay parcelable.
 */
public sealed class AuthEvent : Parcelable {

    @AutoParcelable
    public data class Register(val eventId: String) : AuthEvent()

    @AutoParcelable
    public data class Login(val eventId: String?) : AuthEvent()
}
