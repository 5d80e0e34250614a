/*
 * Casts a list item to Program and gives null for anything else, so mapNotNull can drop it.
 */
package com.dravono.apps.feature.exhibitors.program

import com.valsafen.android.internal.program.ListItem
import com.valsafen.android.internal.program.Program

internal object ProgramFilter : Function1<ListItem, Program?> {
    override fun invoke(listItem: ListItem): Program? {
        return listItem as? Program
    }
}
