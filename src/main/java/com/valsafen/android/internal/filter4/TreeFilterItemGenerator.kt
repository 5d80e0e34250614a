/*
 * Turns a Tree of FilterItem into the flat, ordered row list the tree filter shows, and holds the
 * lock on the tree's root object while it reads. Only nodes whose parent id is in the expanded set
 * become rows, so the caller controls what is visible by adding and removing ids. Each row carries
 * a tri-state check worked out from its leaves, an expand state and the node's depth.
 */
package com.valsafen.android.internal.filter4

import com.valsafen.android.internal.common.toDescriptionText
import com.valsafen.android.internal.filter3.ExpandState
import com.valsafen.android.internal.filter3.FilterItem
import com.valsafen.android.internal.tree.Tree

internal open class TreeFilterItemGenerator {

    fun buildItems(tree: Tree<FilterItem>, expanded: Set<String>): List<TreeFilterItem> = synchronized(tree.root) {
        val expandedIds = expanded.toList()
        // The lambda lets through the root and the children of expanded nodes. The filter below
        // keeps only nodes whose parent is expanded. That also drops the root, because its parent
        // id is null and so is never in the set.
        return@synchronized tree.traverse { node -> node.isRoot() || expandedIds.contains(node.parent?.data?.id) }
            .toList()
            .filter { expandedIds.contains(it.parent?.data?.id) }
            .map { node ->
                val data = node.data

                // A collapsed node with children gets a summary of its checked leaves, with their
                // names joined by ", ". Expanded nodes and childless nodes get null.
                val descriptionText = if (!expanded.contains(data.id) && !node.hasNoChildren()) {
                    node.leaves()
                        .filter { it.data.isChecked }
                        .map { it.data.name }
                        .joinToString()
                        .toDescriptionText()
                } else {
                    null
                }

                val leaves = node.leaves().toList()
                val checkedLeaves = leaves.count { it.data.isChecked }
                // The branches are tried in order: 3 of 3 leaves checked gives CHECKED, 1 of 3
                // gives INDETERMINATE, and 0 of 3 gives UNCHECKED.
                val filterState = when {
                    leaves.size == checkedLeaves -> CheckState.CHECKED
                    checkedLeaves > 0 -> CheckState.INDETERMINATE
                    else -> CheckState.UNCHECKED
                }

                val expandState = when {
                    node.hasNoChildren() -> ExpandState.NOT_EXPANDABLE
                    expanded.contains(data.id) -> ExpandState.EXPANDED
                    else -> ExpandState.COLLAPSED
                }

                TreeFilterItem(
                    key = data.id,
                    label = data.name,
                    descriptionText = descriptionText,
                    filterState = filterState,
                    depth = node.depth,
                    expandedStateKey = expandState
                )
            }
    }
}
