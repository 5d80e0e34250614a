/*
 * Chat entry holding a system message text, its date and a MessagePosition, with id and date
 * overriding inherited members.
 */
package com.valsafen.android.internal.chat2

import com.valsafen.android.internal.injection.Identifiable
import java.time.ZonedDateTime

internal data class SystemMessage(
    override val id: String,
    override val date: ZonedDateTime,
    val message: String,
    val position: MessagePosition,
) : Entry2(), Identifiable
