/*
 * Maps one connection from ConnectionQuery to a ConnectionModel by checking which branch of the
 * API union is filled.
 */
package com.valsafen.android.internal.converter

import com.dravono.apps.android.coreapi.ConnectionQuery
import com.valsafen.android.internal.connection.ConnectionModel
import com.valsafen.android.internal.profile.ConnectionContactConverter
import com.valsafen.android.internal.profile.ConnectionUserConverter
import javax.inject.Inject

/** Turns the API connection union into a ConnectionModel: a contact or a user connection. */
class ConnectionDataConverter @Inject constructor(
    private val connectionContactConverter: ConnectionContactConverter,
    private val connectionUserConverter: ConnectionUserConverter
) {
    /**
     * The contact branch is tried first. A connection with neither branch throws
     * IllegalStateException naming its __typename, so an unknown type fails the conversion instead
     * of being skipped.
     */
    fun convert(connection: ConnectionQuery.Connection): ConnectionModel =
        connection.onCore_ConnectionContact?.let {
            ConnectionModel.Connected(connectionContactConverter.convert(it.connectionContact))
        } ?: connection.onCore_ConnectionUser?.let {
            // Every user connection becomes Pending; this code does not look at the user's status.
            ConnectionModel.Pending(connectionUserConverter.convert(it.connectionUser))
        } ?: error("Unknown connection type ${connection.__typename}")
}
