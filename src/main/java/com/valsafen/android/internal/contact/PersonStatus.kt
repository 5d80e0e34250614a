/*
 * Lists the statuses a person can have, each with a drawable icon and an optional string
 * description, and converts stored names or ConnectionStatus values into them. NOT_CONNECTED, SELF
 * and RECORD have no description. Conversion from ConnectionStatus maps each constant to the
 * status of the same name, and null input gives null.
 */
package com.valsafen.android.internal.contact

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valsafen.android.internal.connection.ConnectionStatus
import com.valsafen.android.internal.resources.R

enum class PersonStatus(@DrawableRes val icon: Int, @StringRes val desc: Int?) {

    NOT_CONNECTED(
        desc = null,
        icon = R.drawable.ic_status_not_connected,
    ),
    PENDING(
        desc = R.string.status_pending_desc,
        icon = R.drawable.ic_status_pending,
    ),
    INVITED(
        desc = R.string.status_invited_desc,
        icon = R.drawable.ic_status_invited,
    ),
    CONNECTED(
        desc = R.string.status_connected_desc,
        icon = R.drawable.ic_status_connected,
    ),
    SELF(
        desc = null,
        icon = R.drawable.ic_status_self,
    ),
    RECORD(
        desc = null,
        icon = R.drawable.ic_status_record,
    );

    /**
     * fromValue matches the exact, case-sensitive constant name; for example "pending" gives null
     * while "PENDING" gives PENDING.
     */
    companion object {
        /** The status with this name, or null when the value is missing or unknown. */
        fun fromValue(value: String?): PersonStatus? = entries.firstOrNull { it.name == value }

        /** The status for this connection status, as fromConnectionStatus gives it. */
        fun fromValue(status: ConnectionStatus?): PersonStatus? = fromConnectionStatus(status)

        /**
         * The when has no else, so a new ConnectionStatus constant stops this from compiling until
         * it is mapped.
         */
        fun fromConnectionStatus(status: ConnectionStatus?) = when (status) {
            null -> null
            ConnectionStatus.NOT_CONNECTED -> NOT_CONNECTED
            ConnectionStatus.PENDING -> PENDING
            ConnectionStatus.INVITED -> INVITED
            ConnectionStatus.CONNECTED -> CONNECTED
            ConnectionStatus.SELF -> SELF
            ConnectionStatus.RECORD -> RECORD
        }
    }
}
