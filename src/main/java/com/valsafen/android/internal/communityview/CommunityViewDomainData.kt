/*
 * Roots the closed set of community view variants, each carrying base view data.
 */
package com.valsafen.android.internal.communityview

import com.valsafen.android.internal.badge3.BaseViewData

sealed class CommunityViewDomainData {
    abstract val baseData: BaseViewData
}
