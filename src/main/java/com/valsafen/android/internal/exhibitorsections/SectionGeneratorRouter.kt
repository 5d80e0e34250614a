/*
 * Chooses the section builder by exhibitor variant. Event-bound exhibitors go to
 * ExhibitorWithEventSectionGenerator together with the time zone setting. Shared exhibitors go to
 * ExhibitorSectionsGenerator, which takes no time zone.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.feed.Section
import com.valsafen.android.internal.timezone.TimezoneSetting
import javax.inject.Inject

class SectionGeneratorRouter @Inject internal constructor(
    private val withEventSectionGenerator: ExhibitorWithEventSectionGenerator,
    private val sharedDetailSectionGenerator: ExhibitorSectionsGenerator,
) {

    suspend fun generateSections(exhibitor: Exhibitor, timezoneSetting: TimezoneSetting): List<Section> {
        // The when is used as a value with no else branch, so these two variants are the only
        // kinds of Exhibitor.
        return when (exhibitor) {
            is Exhibitor.WithEvent -> {
                withEventSectionGenerator.generate(exhibitor, timezoneSetting)
            }
            is Exhibitor.Shared -> {
                sharedDetailSectionGenerator.generateSections(exhibitor)
            }
        }
    }
}
