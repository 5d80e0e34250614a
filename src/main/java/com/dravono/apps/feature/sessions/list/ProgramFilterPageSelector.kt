/*
 * Jumps the pager without animation to fragment.findInitialPagePosition(), which is recomputed on
 * every run.
 */
package com.dravono.apps.feature.sessions.list

import androidx.viewpager2.widget.ViewPager2

internal class ProgramFilterPageSelector(
  private val contentViewPager: ViewPager2,
  private val fragment: ProgramFilterFragment,
) : () -> Unit {

  override fun invoke() {
    contentViewPager.setCurrentItem(fragment.findInitialPagePosition(), false)
  }
}
