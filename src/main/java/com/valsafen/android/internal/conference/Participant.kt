/*
 * Base for call participants, whose display name defaults to their label and whose picture is
 * absent unless overridden.
 */
package com.valsafen.android.internal.conference

sealed class Participant {
    abstract val label: String

    open val displayName: String
        get() = label
    open val pictureUrl: String? = null
}
