/*
 * Copies a community's id, title, banner URL and description into a Summary item.
 */
package com.valsafen.android.internal.community

import com.valsafen.android.internal.community2.Community2
import com.valsafen.android.internal.community3.Summary
import javax.inject.Inject

internal class CommunitySummaryGenerator @Inject constructor() {

    fun summarize(info: Community2): Summary {
        return Summary(
            id = info.id,
            title = info.title,
            bannerUrl = info.bannerUrl,
            description = info.description
        )
    }

}
