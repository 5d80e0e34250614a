package com.valsafen.android.internal.utils

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valsafen.android.internal.ui.utils.attachToViewPager

// The tab helpers of the visits screens (feature.myvisits), written from their callers.

/** Links the tabs to the pager's pages (one tab a page); the tabs are set up afterwards with [configureTabs]. */
fun TabLayout.createTabMediator(viewPager: ViewPager2): TabLayoutMediator = attachToViewPager(viewPager)

/** Hands each tab there is now to [configure] with its position. */
fun TabLayout.configureTabs(configure: (TabLayout.Tab, Int) -> Unit) {
    for (position in 0 until tabCount) {
        getTabAt(position)?.let { configure(it, position) }
    }
}
