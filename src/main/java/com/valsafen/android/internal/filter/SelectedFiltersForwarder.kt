/*
 * Callback that hands each list of selected filter ids to the fragment for rendering.
 */
package com.valsafen.android.internal.filter

internal class SelectedFiltersForwarder(
    val abstractFilterFragment: AbstractFilterFragment<*, *>
) : (List<String>) -> Unit {
    override fun invoke(selectedFilters: List<String>) {
        abstractFilterFragment.renderFilters(selectedFilters)
    }
}
