/*
 * Activity data for a scanned connection, pairing the common base fields with the raw API scanned
 * connection activity fragment.
 */
package com.valsafen.android.internal.activitymodel

import com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity

public data class ScanActivityData(
    override val baseFields: BaseActivityFields,
    @Deprecated("create domain model instead of using api model here")
    val scanConnectionActivity: ScannedConnectionActivity
) : ActivityData()
