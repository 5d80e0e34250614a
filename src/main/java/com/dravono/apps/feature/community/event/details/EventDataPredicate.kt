/*
 * Filters section items by type: invoking the singleton with a SectionItem returns true exactly
 * when that item is a TweetsState, and false for any other item.
 */
package com.dravono.apps.feature.community.event.details

import com.valsafen.android.internal.eventcontent.SectionItem
import com.valsafen.android.internal.eventcontent.TweetsState
import kotlin.jvm.internal.Lambda

/**
 * A predicate that accepts only [TweetsState] section items.
 */
internal object EventDataPredicate : Lambda<Boolean>(1), (SectionItem) -> Boolean {
    override fun invoke(it: SectionItem): Boolean {
        return it is TweetsState
    }
}
