/*
 * Gives a ViewPager2 one BadgeItemFragment per badge, building each page from the badge at that
 * position in the list.
 */
package com.valsafen.android.internal.badge

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BadgePagerAdapter(
    fragment: Fragment,
    val badges: List<BadgeViewData>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = badges.size

    override fun createFragment(position: Int): Fragment {
        val badge = badges[position]
        return BadgeItemFragment.newInstance(badge.url, badge.code, badge.name)
    }

}
