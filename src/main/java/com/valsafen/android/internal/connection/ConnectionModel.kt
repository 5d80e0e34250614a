package com.valsafen.android.internal.connection

import com.valsafen.android.internal.profile.ConnectionContactData
import com.valsafen.android.internal.profile.ConnectionUserData

/** One connection of the user: a contact (Connected) or another user (Pending); d() gives its data. */
sealed class ConnectionModel {
    data class Connected(private val contact: ConnectionContactData) : ConnectionModel() {
        fun d(): ConnectionContactData = contact
    }

    data class Pending(private val user: ConnectionUserData) : ConnectionModel() {
        fun d(): ConnectionUserData = user
    }
}
