/*
 * Plain value holding every FormResponse field; isLoading defaults to false, so newly built info
 * is not loading unless passed.
 */
package com.valsafen.android.internal.form2

import java.time.ZonedDateTime

data class FormInfo(
    override val id: String,
    override val createdAt: ZonedDateTime,
    override val startTime: ZonedDateTime?,
    override val endTime: ZonedDateTime?,
    override val isAllowedToManage: Boolean,
    override val canVote: Boolean,
    override val title: String,
    override val votersCount: Int,
    override val isLoading: Boolean = false,
) : FormResponse
