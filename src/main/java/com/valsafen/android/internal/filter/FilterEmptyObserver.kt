package com.valsafen.android.internal.filter

internal class FilterEmptyObserver(
    val filters: List<Any>,
    val abstractFilterFragment: AbstractFilterFragment<*, *>
) : (Long) -> Unit {

    // Hides the sheet when no filters exist, shows it otherwise
    override fun invoke(p1: Long) {
        // The Long argument is ignored; visibility depends only on whether filters is empty at
        // call time.
        if (filters.isEmpty()) {
            abstractFilterFragment.hideSheetAnimated()
        } else {
            abstractFilterFragment.showSheetAnimated()
        }
    }
}
