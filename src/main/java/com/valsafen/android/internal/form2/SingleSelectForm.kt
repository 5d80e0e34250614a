/*
 * Single-select form pairing a FormInfo with its checkable items. Every FormResponse property
 * delegates to formInfo, and withInfo replaces that info while leaving the items list untouched.
 */
package com.valsafen.android.internal.form2

import java.time.ZonedDateTime

/**
 * Single select form
 */
data class SingleSelectForm(
    override val formInfo: FormInfo,
    override val items: List<Checkable>,
) : Form() {
    /**
     * Keeps the concrete type, so withLoading called on this form returns a SingleSelectForm at
     * runtime.
     */
    override fun withInfo(info: FormInfo): SingleSelectForm {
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
