/*
 * Immutable holder that groups an exhibitor's id, label, carousel context, optional initial info
 * section and additional init params, with no logic of its own.
 */
package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.feature.exhibitors.ExhibitorAdditionalInitParams
import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext
import com.dravono.apps.feature.exhibitors.details.model.InfoSection

data class ExhibitorViewModelInitData(
    val exhibitorId: String,
    val label: String,
    val exhibitorCarouselContext: ExhibitorCarouselContext,
    val initialInfo: InfoSection?,
    val additionalParams: ExhibitorAdditionalInitParams
)
