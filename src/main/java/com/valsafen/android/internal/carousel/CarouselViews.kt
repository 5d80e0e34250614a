package com.valsafen.android.internal.carousel

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2

/** The views of a carousel screen, whichever layout they were inflated from; toolbar is null without a header. */
class CarouselViews(
    val root: View,
    val toolbar: Toolbar?,
    val pager: ViewPager2,
    val scrollUpButton: View,
)
