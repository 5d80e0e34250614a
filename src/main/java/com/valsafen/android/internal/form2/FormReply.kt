/*
 * withLoading rebuilds FormInfo from the current properties, changing only isLoading, then passes
 * it to the subclass's withInfo.
 */
package com.valsafen.android.internal.form2

sealed class FormReply : FormItem(), FormResponse {
    abstract fun withInfo(info: FormInfo): FormReply

    fun withLoading(isLoading: Boolean) = withInfo(
        FormInfo(
            id,
            createdAt,
            startTime,
            endTime,
            isAllowedToManage,
            canVote,
            title,
            votersCount,
            isLoading
        )
    )
}
