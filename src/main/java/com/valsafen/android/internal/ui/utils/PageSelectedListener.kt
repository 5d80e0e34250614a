/*
 * Turns ViewPager2 page selection into a callback with no arguments, and the selected position is
 * dropped.
 */
package com.valsafen.android.internal.ui.utils

import androidx.viewpager2.widget.ViewPager2

class PageSelectedListener(private val onPageSelected: () -> Unit) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        this.onPageSelected.invoke()
    }
}
