/*
 * Holds a form's result rows alongside its FormInfo. Every FormResponse property is read through
 * from formInfo, so the only way these values change is by swapping the info with withInfo.
 */
package com.valsafen.android.internal.form2

import java.time.ZonedDateTime

/**
 * Checkable form results
 */
data class CheckableFormResults(
    val formInfo: FormInfo,
    val results: List<CheckableResult>,
) : FormReply() {
    /**
     * Returns a shallow copy with only formInfo replaced; the results list is kept as is.
     */
    override fun withInfo(info: FormInfo): CheckableFormResults {
        return copy(formInfo = info)
    }

    // FormResponse
    override val isLoading: Boolean get() = formInfo.isLoading
    override val votersCount: Int get() = formInfo.votersCount
    override val endTime: ZonedDateTime? get() = formInfo.endTime
    override val id: String get() = formInfo.id
    override val startTime: ZonedDateTime? get() = formInfo.startTime
    override val title: String get() = formInfo.title
    override val isAllowedToManage: Boolean get() = formInfo.isAllowedToManage
    override val createdAt: ZonedDateTime get() = formInfo.createdAt
    override val canVote: Boolean get() = formInfo.canVote
}
