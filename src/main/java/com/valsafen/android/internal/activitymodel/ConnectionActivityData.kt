/*
 * Activity data for a connection activity, pairing the common base fields with the raw API
 * connection activity fragment.
 */
package com.valsafen.android.internal.activitymodel

import com.dravono.apps.android.coreapi.fragment.ConnectionActivity

public data class ConnectionActivityData(
    override val baseFields: BaseActivityFields,
    @Deprecated("create domain model instead of using api model here")
    val connectionActivity: ConnectionActivity
) : ActivityData()
