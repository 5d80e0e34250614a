/*
 * Maps three API view-mode enums onto the app's single ViewMode type, using the same LIST, GRID
 * and unknown mapping for each. Each mapping is an exhaustive when expression. Adding a constant
 * to any of these API enums therefore stops compilation until a branch is added for it.
 */
package com.valsafen.android.internal.apimodel

import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.valsafen.android.internal.product.ViewMode
import javax.inject.Inject

class ViewModeConverter @Inject constructor() {

    fun toExhibitorViewMode(viewMode: Core_EventExhibitorListViewModeEnum) = when (viewMode) {
        Core_EventExhibitorListViewModeEnum.LIST -> ViewMode.LIST
        Core_EventExhibitorListViewModeEnum.GRID -> ViewMode.GRID
        // The API enum's catch-all UNKNOWN__ value maps to ViewMode.UNKNOWN rather than to a
        // guessed layout.
        Core_EventExhibitorListViewModeEnum.UNKNOWN__ -> ViewMode.UNKNOWN
    }

    fun toPeopleViewMode(viewMode: Core_EventPeopleListViewModeEnum) = when (viewMode) {
        Core_EventPeopleListViewModeEnum.LIST -> ViewMode.LIST
        Core_EventPeopleListViewModeEnum.GRID -> ViewMode.GRID
        Core_EventPeopleListViewModeEnum.UNKNOWN__ -> ViewMode.UNKNOWN
    }

    /**
     * Unlike the two methods above, this one declares its ViewMode return type explicitly; the
     * mapping is the same.
     */
    fun toViewMode(viewMode: Core_ViewModeEnum): ViewMode = when (viewMode) {
        Core_ViewModeEnum.LIST -> ViewMode.LIST
        Core_ViewModeEnum.GRID -> ViewMode.GRID
        Core_ViewModeEnum.UNKNOWN__ -> ViewMode.UNKNOWN
    }
}
