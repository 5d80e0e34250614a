/*
 * Turns a flat list of programs into a list where each group of programs follows an AdItem header.
 * Programs are grouped by group id in order of first appearance, so members of one group end up
 * next to each other even if they were apart in the input.
 */
package com.valsafen.android.internal.sessionsections

import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.program.ListItem
import com.valsafen.android.internal.program.AdItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.resources3.ResourceIds
import javax.inject.Inject

class ListWithGroupHeadersGenerator @Inject constructor(
    private val stringResourceProvider: ResourceTextProvider,
) {
    fun buildListWithHeaders(
        programs: List<Program>,
        showGroupHeaderEvenIfSingleGroup: Boolean,
    ): List<ListItem> {
        val groupedPrograms = programs.groupBy { it.groupBy?.id }
        // By default headers are needed only when the programs span two or more group ids, with a
        // missing group counting as one id.
        val shouldAddGroupHeaders = groupedPrograms.size > 1

        val items = mutableListOf<ListItem>()
        // Example: for A(t1), B(no group), C(t1) the output is header t1, A, C, then the other
        // header, B. With only t1 programs and the flag false no header is added. With only
        // ungrouped programs no header is ever added.
        groupedPrograms.forEach { (_, items2) ->
            val topic = items2.first().groupBy
            if (topic != null && (shouldAddGroupHeaders || showGroupHeaderEvenIfSingleGroup)) {
                items.add(AdItem(key = topic.id, title = topic.name))
            } else if (shouldAddGroupHeaders) {
                items.add(
                    AdItem(
                        key = OTHER_HEADERS_KEY,
                        title = stringResourceProvider.getString(ResourceIds.IdValues.otherGroupHeader),
                    ),
                )
            }
            items.addAll(items2)
        }
        return items
    }

    private companion object {
        private const val OTHER_HEADERS_KEY = "localOtherHeadersIdentifier"
    }
}
