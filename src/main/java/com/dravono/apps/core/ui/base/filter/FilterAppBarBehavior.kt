/*
 * Changes how an AppBarLayout reacts to scrolling. It refuses nested scrolls that start from the
 * view with id f.j.U4. While another nested scroll is accepted, it stops taking touches directly.
 * A flag set in onStartNestedScroll is read in onInterceptTouchEvent, so the order of these
 * callbacks decides who handles a drag.
 */
package com.dravono.apps.core.ui.base.filter

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.valsafen.android.internal.resources11.f
import kotlin.jvm.JvmOverloads

class FilterAppBarBehavior @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null): AppBarLayout.Behavior(context, attrs) {
    private var nestedScrollEnabled: Boolean = false

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        // The flag stays set until a later nested-scroll start or an ACTION_CANCEL.
        nestedScrollEnabled = target.id != f.j.U4

        return nestedScrollEnabled && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_CANCEL -> nestedScrollEnabled = false
        }

        // This returns false while an accepted nested scroll is active. Otherwise the base
        // behavior decides.
        return !nestedScrollEnabled && super.onInterceptTouchEvent(parent, child, ev)
    }
}
