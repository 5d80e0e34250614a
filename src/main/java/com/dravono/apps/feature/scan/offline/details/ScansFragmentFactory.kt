/*
 * Parcelable list of scan ids that the carousel turns into pages, one OfflineScanFragment for each
 * id at the matching index.
 */
package com.dravono.apps.feature.scan.offline.details

import android.os.Parcelable
import androidx.annotation.Keep
import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ScansFragmentFactory(private var offlineScanIds: List<Long>) :
    FragmentFactory<OfflineScanFragment>, Parcelable

{

    override fun createFragment(index: Int): OfflineScanFragment = OfflineScanFragment.newInstance(offlineScanIds[index])

    override fun contains(itemId: Long): Boolean = offlineScanIds.any { it == itemId }

    override fun getCount(): Int = offlineScanIds.size

    // Out-of-range positions map to -1
    override fun getItemId(index: Int): Long = offlineScanIds.getOrElse(index, { -1 })

    override fun remove(index: Int) {
        // Rebuilds the list without the given index. An out-of-range index leaves the list
        // unchanged; for example, ids [5, 7] after remove(2) stay [5, 7]. Because the property is
        // a var in the Parcelize constructor, a later parcel writes the shortened list.
        offlineScanIds = offlineScanIds.filterIndexed { i, d -> i != index }
    }
}
