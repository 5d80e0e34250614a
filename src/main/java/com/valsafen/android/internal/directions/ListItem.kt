/*
 * Sealed booth entry with two variants, a bare booth and an exhibitor placed at a booth; both
 * expose boothId and boothName, so callers can read them without matching on the variant.
 */
package com.valsafen.android.internal.directions

sealed class ListItem {
    abstract val boothId: Int
    abstract val boothName: String

    data class Booth(
        override val boothId: Int,
        override val boothName: String,
    ) : ListItem()

    data class ExhibitorWithBooth(
        val exhibitorId: Int,
        val exhibitorName: String,
        override val boothId: Int,
        override val boothName: String,
    ) : ListItem()
}
