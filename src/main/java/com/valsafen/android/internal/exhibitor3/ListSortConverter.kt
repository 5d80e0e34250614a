/*
 * Maps the query's sort enum to ListSort one to one, with UNKNOWN__ becoming UNKNOWN. The when is
 * an exhaustive expression, so a new query constant stops compilation until it is mapped.
 */
package com.valsafen.android.internal.exhibitor3

import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewSort

class ListSortConverter @javax.inject.Inject constructor() {
    fun convert(type: Core_EventExhibitorListViewSort) = when (type) {
        Core_EventExhibitorListViewSort.NAME -> ListSort.NAME
        Core_EventExhibitorListViewSort.TYPE -> ListSort.TYPE
        Core_EventExhibitorListViewSort.UNKNOWN__ -> ListSort.UNKNOWN
    }
}
