/*
 * A text custom field that may also carry a date.
 */
package com.valsafen.android.internal.customfield

import java.time.ZonedDateTime

data class DateCustomField(
    override val id: String,
    override val title: String,
    override val isEditable: Boolean,
    val date: ZonedDateTime?,
    override val text: String,
) : TextCustomField2() {
    /**
     * Children are reported only when a date is set. A null date gives none, even with text
     * present.
     */
    override fun hasChildren(): Boolean = date != null
}
