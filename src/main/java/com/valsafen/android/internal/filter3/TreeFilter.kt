/*
 * Filter whose options form a tree of FilterItem nodes; selection is read from leaf flags and
 * reset clears node selections.
 */
package com.valsafen.android.internal.filter3

import com.valsafen.android.internal.tree.Tree

data class TreeFilter(
    override val id: String,
    override val type: FilterType,
    override val title: String,
    override val displayTitle: Boolean,
    val tree: Tree<FilterItem>
) : Filter() {

    override fun reset() = copy(
        tree = tree.apply {
            // Deselect every node except the first one
            getNodes().drop(1).forEach { node -> node.replace(node.data.copy(isSelected = false)) }
        }.copy()
    )

    /**
     * Only leaves are searched, so an unknown id or an inner node's id gives false.
     */
    override fun isItemSelected(id: String): Boolean {
        return tree.leaves().find { leaf ->
            leaf.data.id == id
        }?.data?.isSelected == true
    }

    /**
     * A node counts when every leaf under it is selected, so parents are listed with their
     * children.
     */
    override fun getSelectedItems(): List<FilterItem> {
        return tree.traverse().toList().filter { node -> node.leaves().all { leaf -> leaf.data.isSelected } }.map { node -> node.data }
    }
}
