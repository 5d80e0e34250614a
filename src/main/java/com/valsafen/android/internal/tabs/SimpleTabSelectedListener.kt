package com.valsafen.android.internal.tabs

import com.google.android.material.tabs.TabLayout

/** A tab listener that only reacts to a tab being selected; unselecting and reselecting do nothing. */
interface SimpleTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
