/*
 * Parcelable carousel factory that creates one ProgramFragment per ProgramItem and gives each a
 * stable id from its program id, so the whole list can travel inside the carousel's arguments
 * bundle.
 */
package com.dravono.apps.feature.sessions.details

import android.os.Parcelable
import androidx.annotation.Keep
import com.dravono.apps.core.ui.base.carousel.FragmentFactory
import com.valsafen.android.internal.common.ListUtils
import com.valsafen.android.internal.exhibitors2.ProgramItem
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ProgramFragmentFactory(
    private val programs: List<ProgramItem>,
    private val startIndex: Int
) : FragmentFactory<ProgramFragment>, Parcelable {

    override fun createFragment(index: Int): ProgramFragment {
        // Only the page at startIndex is flagged as the start one. With startIndex 1, index 1 gets
        // true and indices 0 and 2 get false.
        return ProgramFragment.newInstance(programs[index], startIndex == index)
    }

    override fun contains(itemId: Long): Boolean {
        return programs.any { ListUtils.stableId(it.id) == itemId }
    }

    override fun getCount() = programs.count()

    /**
     * Out-of-range indices yield -1L; with three programs, getItemId(3) returns -1L.
     */
    override fun getItemId(index: Int) = if (index in programs.indices) ListUtils.stableId(programs[index].id) else -1L

    override fun remove(index: Int): Unit = TODO("not implemented")
}
