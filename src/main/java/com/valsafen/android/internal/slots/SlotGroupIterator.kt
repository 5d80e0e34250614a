package com.valsafen.android.internal.slots

import com.valsafen.android.internal.groups.SlotView

internal class SlotGroupIterator(
    /**
     * A reference to the slot table this iterator is iterating
     */
    val table: SlotTable,

    /**
     * The group used as the iteration source
     */
    val group: SlotGroup
) :
    Iterator<SlotView> {
    private var index = 0
    /**
     * The table version is captured once at construction and handed to every data view this
     * iterator creates.
     */
    private val version = table.version

    override fun hasNext(): Boolean {
        // A group without a child list has no children, so iteration is empty.
        return group.groups?.let { index < it.size } ?: false
    }

    override fun next(): SlotView {
        val item = group.groups?.get(index++)
        return when (item) {
            is GroupAnchor -> GroupDataView(table, item.location, version)
            is SlotGroup -> GroupNodeView(table, item)
            else -> runtimeError("Unexpected group information structure")
        }
    }
}
