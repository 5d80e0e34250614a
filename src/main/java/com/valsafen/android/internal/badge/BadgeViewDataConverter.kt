/*
 * Maps each BadgeData to a BadgeViewData field by field, keeping the list order.
 */
package com.valsafen.android.internal.badge

import com.valsafen.android.internal.badge3.BadgeData
import javax.inject.Inject

class BadgeViewDataConverter @Inject constructor() {
    fun convert(badges: List<BadgeData>): List<BadgeViewData> {
        return badges.map { badge -> BadgeViewData(badge.code, badge.url, badge.name) }
    }
}
