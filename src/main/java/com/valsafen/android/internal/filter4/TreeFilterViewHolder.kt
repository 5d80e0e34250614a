/*
 * Hosts a nested tree filter in a row of the filter list. It keeps the set of expanded node ids
 * and rebuilds rows with TreeFilterItemGenerator after every bind, check change or expand click,
 * then hands them to a TreeFilterRecyclerAdapter. Check changes are written into the tree's leaves
 * and sent to parentAdapter as a new TreeFilter. Bind must run before any callback, because filter
 * is only set there.
 */
package com.valsafen.android.internal.filter4

import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.filter3.TreeFilter
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.viewbinding6.RecyclerViewBinding

internal class TreeFilterViewHolder(
    binding: RecyclerViewBinding,
    private val parentAdapter: FilterAdapter
) : BaseFilterViewHolder<TreeFilter>(
    binding, parentAdapter
),
    TreeFilterRecyclerAdapter.ItemCallbacks {
    private lateinit var filter: TreeFilter
    private val adapter = TreeFilterRecyclerAdapter(this)
    /**
     * Kept across rebinding. Bind adds the root id, so top-level rows appear.
     */
    private val expandedIds = HashSet<String>()
    private val generator = TreeFilterItemGenerator()

    private fun refreshItems() {
        val items = generator.buildItems(filter.tree, expandedIds)
        // Builds the rows now but submits them on the RecyclerView's queue, so the adapter isn't
        // updated inside the bind or click that asked for it.
        recyclerView.post {
            submitItems(this, items)
        }
    }

    private fun submitItems(holder: TreeFilterViewHolder, items: List<TreeFilterItem>) {
        holder.adapter.setItems(items)
    }

    init {
        val lm = LinearLayoutManager(getViewHolderContext())
        recyclerView.layoutManager = lm
        recyclerView.adapter = adapter
    }

    override fun bind(item: TreeFilter, coloring: AppColoring) {
        super.bind(item, coloring)
        filter = item
        expandedIds.add(item.tree.root.data.id)
        adapter.setColoring(coloring)
        refreshItems()
    }

    override fun onItemCheckChanged(item: TreeFilterItem, isChecked: Boolean) {
        // Setting a parent row sets every one of its leaves. If no node matches the key, nothing
        // changes, but the filter is still copied and reported.
        filter.tree.traverse()
            .firstOrNull { it.data.id == item.key }
            ?.leaves()
            ?.forEach { node ->
                node.replace(node.data.copy(isSelected = isChecked))
            }

        // Wraps the changed tree in new tree and TreeFilter instances before reporting it.
        filter = filter.copy(tree = filter.tree.copy())

        parentAdapter.updateFilter(filter)
        refreshItems()
    }

    /**
     * Also drops the ids of every node that getNodes returns for this node, so those nodes don't
     * come back expanded when this node reopens.
     */
    private fun collapseNode(id: String) {
        expandedIds.remove(id)

        findNode(id)?.getNodes()?.forEach {
            expandedIds.remove(it.data.id)
        }
    }

    private fun findNode(id: String) = filter.tree.getNodes().firstOrNull { it.data.id == id }

    override fun onItemExpandClicked(item: TreeFilterItem) {
        if (expandedIds.contains(item.key)) {
            collapseNode(item.key)
        } else {
            // Expanding a node first closes all its siblings, together with their expanded nodes.
            // For example, if A is open and B is clicked, A's ids are removed and then B is added.
            findNode(item.key)?.parent?.childNodes()?.forEach {
                collapseNode(it.data.id)
            }

            expandedIds.add(item.key)
        }

        refreshItems()
    }
}
