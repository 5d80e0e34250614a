/*
 * Sealed result entry shaped like ListItem, but every variant also carries a name that is kept
 * apart from boothName; ExhibitorWithBooth adds exhibitorId, and the data classes compare by all
 * their fields.
 */
package com.valsafen.android.internal.directions

sealed class ResultItem {
    abstract val boothId: Int
    abstract val boothName: String
    abstract val name: String

    data class Booth(
        override val name: String,
        override val boothId: Int,
        override val boothName: String,
    ) : ResultItem()

    data class ExhibitorWithBooth(
        val exhibitorId: Int,
        override val name: String,
        override val boothId: Int,
        override val boothName: String,
    ) : ResultItem()
}
