/*
 * Parcelable authentication modes that can be stored in a Bundle; Register always carries an event
 * id, while Login's may be null.
 */
package com.valsafen.android.internal.brandeddialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

public sealed class AuthEvent : Parcelable {

    @Parcelize
    public data class Register(val eventId: String) : AuthEvent()

    @Parcelize
    public data class Login(val eventId: String?) : AuthEvent()
}
