/*
 * Converts one EventFilterData into a FilterGroup for display. Each of its values becomes a
 * FilterItem that is marked selected when the matching Filter in currentFilters reports that value
 * as selected. convert builds the group, and toFilterValues builds the items, relying on
 * isValueSelected for selection state and parseHexColor for colors.
 */
package com.valsafen.android.internal.filter

import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.filter3.Filter
import com.valsafen.android.internal.filter3.FilterGroup
import com.valsafen.android.internal.filter3.FilterItem
import com.valsafen.android.internal.filter3.FilterType
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.ui.utils.parseColorOrDefault
import javax.inject.Inject

class FlatFilterConverter @Inject constructor(
    private val coloringManager: ThemeColoringRepository,
) {

    /**
     * Only the first Filter whose filterId matches is checked; if nothing matches or the list is
     * empty, the value counts as unselected.
     */
    private fun isValueSelected(
        filterId: String,
        filterValueId: String,
        currentFilters: List<Filter>,
    ): Boolean {
        val selectedItemIdsByFilterIdGroupedByFilter = currentFilters.firstOrNull { it.filterId == filterId }
        return selectedItemIdsByFilterIdGroupedByFilter?.isItemSelected(filterValueId)
            ?: false
    }

    /**
     * The idAlias in the isValueSelected call is the receiver group's id, used as the filter key;
     * each value's own idAlias serves as both the item id and the remoteId.
     */
    private fun EventFilterData.toFilterValues(currentFilters: List<Filter>) = valuesAlias.map { filterValue ->
        FilterItem(
            id = filterValue.idAlias,
            name = filterValue.valueAlias,
            isSelected = isValueSelected(idAlias, filterValue.idAlias, currentFilters),
            color = filterValue.colorAlias.parseHexColor(),
            remoteId = filterValue.idAlias,
        )
    }

    /**
     * A null color string falls back to the theme's default primary color; a non-null string is
     * handled by parseColorOrDefault.
     */
    private fun String?.parseHexColor() = if (this != null) {
        this.parseColorOrDefault()
    } else {
        coloringManager.getDefaultColoring().primaryColor
    }

    fun convert(
        filter: EventFilterData,
        currentFilters: List<Filter>,
        type: FilterType,
    ): FilterGroup {
        // The type argument is passed through unchanged, and isDisplayName becomes the subheader
        // flag.
        return FilterGroup(
            id = filter.idAlias,
            type = type,
            name = filter.nameAlias,
            subheader = filter.isDisplayName,
            values = filter.toFilterValues(currentFilters),
        )
    }

}
