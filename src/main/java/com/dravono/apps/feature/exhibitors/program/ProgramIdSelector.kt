/*
 * Maps a list item to its diffKey, the key mergeItems uses to drop duplicates.
 */
package com.dravono.apps.feature.exhibitors.program

import com.valsafen.android.internal.program.ListItem

internal object ProgramIdSelector : Function1<ListItem, String> {
    override fun invoke(listItem: ListItem): String {
        return listItem.diffKey
    }
}
