/*
 * Describes which list a qualification choice is made from: exhibitors or open events, each held
 * as an immutable list.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.contact.SimpleExhibitorData
import com.valsafen.android.internal.event2.SimpleEventItem
import kotlinx.collections.immutable.ImmutableList

sealed class QualificationSelection {
    data class ExhibitorSelection(val exhibitors: ImmutableList<SimpleExhibitorData>) : QualificationSelection()

    data class OpenEventSelection(val events: ImmutableList<SimpleEventItem>) : QualificationSelection()
}
