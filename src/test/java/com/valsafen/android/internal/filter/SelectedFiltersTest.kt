/*
 * Checks how filter choices become the SelectedFilter list that is sent with a list query. The
 * tree filter is built from event filter values by EventFilterValueConverter, and the tags filter
 * is a flat FilterGroup. The tests mark items selected and pass both filters to
 * SelectedFiltersMapper.toEventFilters. That gives one entry per filter that has a selection.
 * Reset clears every choice.
 */
package com.valsafen.android.internal.filter

import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.filter2.SelectedFilter
import com.valsafen.android.internal.filter3.FilterGroup
import com.valsafen.android.internal.filter3.FilterItem
import com.valsafen.android.internal.filter3.FilterType
import com.valsafen.android.internal.filter3.TreeFilter
import com.valsafen.android.internal.tree.Tree
import com.valsafen.android.internal.tree.TreeNode
import org.junit.Assert.assertEquals
import org.junit.Test

/** What a user's filter choices turn into for the list query: the selected values per filter. */
class SelectedFiltersTest {

    /**
     * Each value's id is "id-" plus its value. The tree nodes found by id "A1" below show that
     * tree ids come from the path entries, not from this id.
     */
    private fun value(value: String, path: List<String>) = EventFilterData.Value(
        id = "id-$value", value = value, name = value, color = null,
        path = path.map { EventFilterData.Path(value = it, text = "text $it") },
    )

    private fun treeFilter(): TreeFilter {
        // A root with an empty id and no parent. The converted groups are added under it as paths:
        // A with A1 and A2, and a separate B.
        val tree = Tree(TreeNode(FilterItem("", "root", parentId = null)))
        EventFilterValueConverter().toFilterGroups(
            listOf(value("A1", listOf("A", "A1")), value("A2", listOf("A", "A2")), value("B", listOf("B")))
        ).forEach { tree.addPath(it) }
        return TreeFilter("categories", FilterType.LIST_MULTIPLE_CHOICE, "Categories", true, tree)
    }

    private fun colors() = FilterGroup(
        id = "colors", type = FilterType.TAGS, name = "Colors", subheader = false,
        values = listOf(
            FilterItem(id = "red", name = "Red", remoteId = "remote-red"),
            FilterItem(id = "blue", name = "Blue", remoteId = "remote-blue"),
        ),
    )

    @Test
    fun selectedTagsAndTreeLeavesAreSentPerFilter() {
        val tree = treeFilter()
        // A node is selected by replacing its data with a copy that has isSelected set to true.
        tree.tree.traverse().first { it.data.id == "A1" }.let { it.replace(it.data.copy(isSelected = true)) }
        val colors = colors().updateItem("red", checked = true)

        // The entries come out in the order of the input filters.
        val selected = FilterCommunicator.SelectedFiltersMapper.toEventFilters(listOf(colors, tree))

        // A tag sends its remoteId ("remote-red"), not its id. The tree sends the selected node's
        // id ("A1").
        assertEquals(
            listOf(SelectedFilter("colors", listOf("remote-red")), SelectedFilter("categories", listOf("A1"))),
            selected,
        )
    }

    @Test
    fun fullySelectedBranchSendsItsValueAndResetSendsNothing() {
        val tree = treeFilter()
        tree.tree.traverse().filter { it.data.id == "A1" || it.data.id == "A2" }.toList()
            .forEach { it.replace(it.data.copy(isSelected = true)) }

        // Selecting both children of A makes A count as selected too, listed before A1 and A2.
        assertEquals(listOf("A", "A1", "A2"), tree.getSelectedItems().map { it.id })
        val cleared = listOf(colors().updateItem("blue", true).reset(), tree.reset())
        // With every choice reset, no entry is produced, not even one with an empty list of
        // values.
        assertEquals(emptyList<SelectedFilter>(), FilterCommunicator.SelectedFiltersMapper.toEventFilters(cleared))
    }
}
