/*
 * Event view subtype holding shared base data and a list of visit tabs.
 */
package com.valsafen.android.internal.badge3

import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType

data class MyVisitEventViewDomainData(
    override val baseData: BaseViewData,
    val tabs: List<MyVisitTabType>,
) : EventViewDomainData()
