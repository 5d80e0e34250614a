/*
 * Activity data that pairs the shared base fields with the raw API custom activity fragment.
 */
package com.valsafen.android.internal.activitymodel

import com.dravono.apps.android.coreapi.fragment.CustomActivity

data class CustomActivityData(
    override val baseFields: BaseActivityFields,
    @Deprecated("create domain model instead of using api model here")
    val customActivity: CustomActivity
) : ActivityData()
