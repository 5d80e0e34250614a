/*
 * Read-only fields common to every form response; FormInfo stores them and the reply types forward
 * them from it.
 */
package com.valsafen.android.internal.form2

import com.valsafen.android.internal.injection.Identifiable
import java.time.ZonedDateTime

interface FormResponse: Identifiable {
    val createdAt: ZonedDateTime
    val startTime: ZonedDateTime?
    val endTime: ZonedDateTime?

    val isAllowedToManage: Boolean
    val canVote: Boolean

    val title: String

    val votersCount: Int

    val isLoading: Boolean

}
