/*
 * Models one scheduled session as a list row, holding its timing, display content, exhibitors,
 * seat availability and booking flags. Its list key comes from the session id. Bookmarking is
 * offered only when the bookmark flag and the seat state both allow it.
 */
package com.valsafen.android.internal.program

import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.core.ui.adapter.tags.TextTagWithColorMode
import com.valsafen.android.internal.apimodel.AggregationBase
import com.valsafen.android.internal.apimodel.GroupByData
import com.valsafen.android.internal.injection.Identifiable
import com.valsafen.android.internal.exhibitor.ExhibitorItem
import com.valsafen.android.internal.simpleinfo.InfoRow
import java.time.ZonedDateTime

/**
 * @param seatsInfo availability of seats
 * @param isSessionStillAvailable if session is still available
 */
data class Program(
    override val id: String,
    val context: SessionContext,

    val title: String,
    val beginsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,

    val tags: List<TextTagWithColorMode>?,
    val infoItems: List<InfoRow>?,
    val exhibitors: List<ExhibitorItem>,

    val description: String?,

    val canBookmark: Boolean,

    val bannerUrl: String? = null,
    val hasStream: Boolean = false,
    val viewLevelAggregation: AggregationBase? = null,

    val groupBy: GroupByData?,

    val format: ProgramFormat = ProgramFormat.UNKNOWN,

    val seatsInfo: SeatsAvailability,
    val isSessionStillAvailable: Boolean,

    val subNavigation: AggregationBase? = null
) : ListItem(), Identifiable {

    /**
     * Captured once at construction, so key keeps returning the id this instance was built with.
     */
    private val stableId = id
    override val key: String
        get() = stableId

    /**
     * Both conditions must hold: with canBookmark true but seatsInfo.isAvailable() false, the
     * result is false.
     */
    val isBookmarkable: Boolean
        get() = canBookmark && seatsInfo.isAvailable()
}
