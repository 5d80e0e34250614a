package com.valsafen.android.internal.carousel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravono.apps.core.ui.base.carousel.FragmentFactory

/**
 * The carousel's pager adapter: pages come from [factory], keyed by its item ids, so a removed page is not
 * confused with the one that takes its place.
 */
class PageAdapter<T : Fragment>(
    private val factory: FragmentFactory<T>,
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = factory.getCount()

    override fun createFragment(position: Int): Fragment = factory.createFragment(position)

    override fun getItemId(position: Int): Long = factory.getItemId(position)

    override fun containsItem(itemId: Long): Boolean = factory.contains(itemId)

    /** The page fragment at [position] if the pager has created it (FragmentStateAdapter tags pages "f" + item id). */
    @Suppress("UNCHECKED_CAST")
    fun getFragmentAt(position: Int): T? {
        if (position !in 0 until itemCount) return null
        return fragmentManager.findFragmentByTag("f" + getItemId(position)) as? T
    }

    fun removeFragment(position: Int) {
        if (position !in 0 until itemCount) return
        factory.remove(position)
        notifyItemRemoved(position)
    }
}
