package com.valsafen.android.internal.communityview

import com.valsafen.android.internal.badge3.BaseViewData
import com.valsafen.android.internal.badge3.ListViewDisplayMode

/**
 * A program (sessions) view; the display mode is null when the server sends one this client does
 * not know.
 */
data class ProgramCommunityViewDomainData(
    override val baseData: BaseViewData,
    val displayMode: ListViewDisplayMode?,
) : CommunityViewDomainData()
