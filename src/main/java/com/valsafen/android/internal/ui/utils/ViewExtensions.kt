package com.valsafen.android.internal.ui.utils

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs [block] after [durationInMillis] in the lifecycle scope of this view's owner.
 * Returns null when the view has no lifecycle owner.
 */
inline fun View.delayInViewLifecycle(
    durationInMillis: Long,
    crossinline block: suspend () -> Unit
): Job? {
    // The lifecycle scope is cancelled on destroy, so block may never run. If no owner is found at
    // call time, nothing is scheduled.
    return findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch {
        delay(durationInMillis)
        block()
    }
}

/**
 * Call [action] for each tab item of a [TabLayout].
 */
inline fun TabLayout.forEachTab(action: (tab: Tab, pos: Int) -> Unit) {
    repeat(tabCount) {
        // requireNotNull throws IllegalArgumentException if a tab below tabCount is missing.
        action(requireNotNull(getTabAt(it)), it)
    }
}

/**
 * Removes the current view from its parent, if the parent is a [ViewGroup].
 */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}
