/*
 * Sealed chat action base requiring each concrete subclass to supply an id and zoned date.
 */
package com.valsafen.android.internal.chat2

import java.time.ZonedDateTime

sealed class Entry2 : ChatAction() {
    abstract val id: String
    abstract val date: ZonedDateTime

}
