package com.dravono.apps.android

import android.view.View
import android.view.ViewGroup
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** Idles the main looper until a view under [root] matches, for at most [timeoutMs]; that view, or null. */
fun waitFor(root: View, timeoutMs: Long = 10_000, match: (View) -> Boolean): View? {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        find(root, match)?.let { return it }
    }
    return null
}

private fun find(view: View, match: (View) -> Boolean): View? {
    if (match(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
    return null
}

/** Idles the main looper until [done] holds, for at most [timeoutMs]. */
fun idleUntil(timeoutMs: Long, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
}
