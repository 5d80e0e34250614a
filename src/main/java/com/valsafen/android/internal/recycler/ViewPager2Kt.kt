/*
 * ViewPager2 helpers that turn off overscroll on its inner RecyclerView and set the offscreen page
 * limit.
 */
package com.valsafen.android.internal.recycler

import android.view.View
import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * The as? cast makes this do nothing when child 0 is not a RecyclerView.
 */
internal fun ViewPager2.disableOverScroll(){
    (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
}

internal fun ViewPager2.setPageLimit(@IntRange(from = 1) limit: Int){
    offscreenPageLimit = limit
}
