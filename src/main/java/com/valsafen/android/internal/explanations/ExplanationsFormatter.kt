/*
 * Turns a meeting Explanation into the rows shown in the explanations list. formatExplanations
 * returns null for null input. Otherwise it calls buildExplanationItems, which adds one Item for
 * each non-empty category (common events, keywords, people in common) in that fixed order, with
 * values joined by ", ". Titles and headers come from ResourceTextProvider. A regular header is
 * put before the items, or only the empty-state header is returned when no category has entries.
 */
package com.valsafen.android.internal.explanations

import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.meeting6.Explanation as MeetingExplanation
import com.valsafen.android.internal.resources11.ResourceIds
import javax.inject.Inject

/**
 * Formatter for explanations that handles string resources and domain logic.
 */
class ExplanationsFormatter @Inject constructor(
    private val stringResourceProvider: ResourceTextProvider
) {

    /**
     * Formats generated explanations into a list of explanation items
     * with appropriate headers for display.
     */
    fun formatExplanations(generatedExplanations: MeetingExplanation?): List<ExplanationItem>? {
        // Null input yields null, which is distinct from the single-header list returned for an
        // explanation with no entries.
        generatedExplanations ?: return null
        val items = buildExplanationItems(generatedExplanations)

        // For non-null input the result is never empty, because it always holds at least one
        // header.
        return if (items.isEmpty()) {
            listOf(
                ExplanationItem.Header(
                    text = stringResourceProvider.getString(ResourceIds.Colors.explanationsEmptyHeader),
                )
            )
        } else {
            // The header comes first, then the items in category order. For example, keywords and
            // people present give [header, keywords item, people item].
            buildList {
                add(
                    ExplanationItem.Header(
                        text = stringResourceProvider.getString(ResourceIds.Colors.explanationsHeader),
                    )
                )
                addAll(items)
            }
        }
    }

    /**
     * Builds the list of explanation items from the generated explanations.
     * Only includes non-empty categories.
     */
    private fun buildExplanationItems(generatedExplanations: MeetingExplanation): List<ExplanationItem.Item> =
        buildList {
            // Each category is checked on its own, so any subset of the three items may appear,
            // always in this order.
            if (generatedExplanations.commonEventNames.isNotEmpty()) {
                add(
                    ExplanationItem.Item(
                        title = stringResourceProvider.getString(ResourceIds.Colors.explanationsCommonEventsTitle),
                        description = generatedExplanations.commonEventNames.joinToString(
                            separator = SEPARATOR
                        ),
                    )
                )
            }

            // Keywords are joined as given; for example, ["a", "b"] becomes "a, b".
            if (generatedExplanations.keywords.isNotEmpty()) {
                add(
                    ExplanationItem.Item(
                        title = stringResourceProvider.getString(ResourceIds.Colors.explanationsKeywordsTitle),
                        description = generatedExplanations.keywords.joinToString(
                            separator = SEPARATOR
                        ),
                    )
                )
            }

            // Each person is rendered as the first name, a space, then the last name. For example,
            // two people give "F1 L1, F2 L2".
            if (generatedExplanations.peopleInCommon.isNotEmpty()) {
                add(
                    ExplanationItem.Item(
                        title = stringResourceProvider.getString(ResourceIds.Colors.explanationsPeopleInCommonTitle),
                        description = generatedExplanations.peopleInCommon
                            .joinToString(separator = SEPARATOR) { person ->
                                "${person.firstName} ${person.lastName}"
                            },
                    )
                )
            }
        }

    private companion object {
        /**
         * One separator is shared by all three joined descriptions.
         */
        private const val SEPARATOR: String = ", "
    }
}
