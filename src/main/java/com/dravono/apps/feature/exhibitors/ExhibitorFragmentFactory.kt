/*
 * Supplies a carousel with one ExhibitorFragment per entry of a parcelable exhibitor list. Item
 * IDs are each exhibitor's id converted with toLongId. createFragment packs the exhibitor's card,
 * carousel context and an ExhibitorAdditionalInitParams whose display flag marks only the start
 * page. ofIds builds such a factory from bare IDs through a provider.
 */
package com.dravono.apps.feature.exhibitors

import android.os.Parcelable
import androidx.annotation.Keep
import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext
import com.dravono.apps.feature.exhibitors.details.ExhibitorFragment
import com.valsafen.android.internal.exhibitor2.ExhibitorSimpleInfo
import com.valsafen.android.internal.exhibitors.inject.ExhibitorFragmentFactoryProvider
import com.valsafen.android.internal.utils.toLongId
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ExhibitorFragmentFactory(
    private val exhibitors: List<ExhibitorSimpleInfo>,
    val startIndex: Int = 0,
) : FragmentFactory<ExhibitorFragment>, Parcelable {

    override fun getCount(): Int = exhibitors.size

    /**
     * Out-of-range indexes give -1 instead of throwing. With three exhibitors, index 3 returns -1,
     * and an empty list makes every index -1.
     */
    override fun getItemId(index: Int): Long = if (index in 0..exhibitors.size - 1) {
        exhibitors[index].id.toLongId()
    } else {
        -1L
    }

    /**
     * Matches on the converted Long IDs, the same values getItemId returns.
     */
    override fun contains(itemId: Long): Boolean = this.exhibitors.any { itemId == it.id.toLongId() }

    override fun remove(index: Int) {
        TODO("Operation not supported!")
    }

    override fun createFragment(index: Int): ExhibitorFragment {
        // Indexes the list directly, so an out-of-range index throws, unlike getItemId.
        exhibitors[index].let {
            return ExhibitorFragment.newInstance(
                exhibitorId = it.id,
                exhibitorName = it.info?.name,
                card = it.info,
                params = ExhibitorAdditionalInitParams(
                    index == startIndex,
                    it.shouldAutoBookmark,
                    it.redirectionSource,
                ),
                exhibitorCarouselContext = it.carouselContext
            )
        }
    }

    companion object {
        @JvmStatic
        fun ofIds(
            exhibitorCarouselContext: ExhibitorCarouselContext,
            exhibitorIds: List<String>,
            startPosition: Int
        ): ExhibitorFragmentFactory =
            exhibitorIds
                .map { ExhibitorSimpleInfo(it, null, carouselContext = exhibitorCarouselContext) }
                .let {
                    ExhibitorFragmentFactoryProvider.createFragmentFactory(
                        it,
                        startPosition
                    )
                }
    }
}
