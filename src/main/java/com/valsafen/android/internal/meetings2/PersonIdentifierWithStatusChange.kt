/*
 * Pairs a Person2 with the ConnectionStatus it changed to.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.connection.ConnectionStatus

data class PersonIdentifierWithStatusChange(
    val identifier: Person2,
    val newPersonStatus: ConnectionStatus
)
