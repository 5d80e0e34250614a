/*
 * Activity data that pairs the shared base fields with the raw API session activity fragment.
 */
package com.valsafen.android.internal.activitymodel

import com.dravono.apps.android.coreapi.fragment.SessionActivity

data class SessionActivityData(
    override val baseFields: BaseActivityFields,
    @Deprecated("create domain model instead of using api model here")
    val sessionActivity: SessionActivity
) : ActivityData()
