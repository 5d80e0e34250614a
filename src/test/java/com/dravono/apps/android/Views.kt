package com.dravono.apps.android

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Idles the main looper until a view under [root] matches, for at most [timeoutMs]; that view, or null. */
fun waitFor(root: View, timeoutMs: Long = 30_000, match: (View) -> Boolean): View? {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        find(root, match)?.let { return it }
    }
    return null
}

/** The first view under [view] (itself included, depth first) that matches, or null. */
fun find(view: View, match: (View) -> Boolean): View? {
    if (match(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
    return null
}

/** How many views under [view] (itself included) match. */
fun count(view: View, match: (View) -> Boolean): Int =
    (if (match(view)) 1 else 0) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).sumOf { count(group.getChildAt(it), match) } } ?: 0)

/** Idles the main looper until [done] holds (not asked again once it holds: it may tap), for at most [timeoutMs]; whether it holds. */
fun idleUntil(timeoutMs: Long, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < deadline) if (done()) return true else ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
    return done()
}

/**
 * Idles the main looper, laying [activity]'s window out on a 1080 x 1920 screen each time, until [done] holds for its
 * root view, for at most 30 s; the root view.
 */
fun idleLaidOutUntil(activity: Activity, done: (View) -> Boolean): View {
    val root = activity.window.decorView
    val deadline = System.currentTimeMillis() + 30_000
    while (!done(root) && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }
    return root
}

/** Hands [url] to [webView]'s client as a redirect of its page's main frame; whether the client took it over. */
fun followRedirect(webView: WebView, url: Uri): Boolean =
    shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
        override fun getUrl() = url
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

/** The fragments under [manager], each followed by the ones it holds (depth first). */
fun allFragments(manager: FragmentManager): List<Fragment> =
    manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/** Pulls the shown swipe-refresh layout under [root] that has a listener, as a user's pull does: its listener is told. */
fun pullToRefresh(root: View) {
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    val layout = requireNotNull(find(root) { it is SwipeRefreshLayout && it.isShown && listener.get(it) != null })
    (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** Taps [root]'s window at [view]'s centre as a finger does (down, then up), so the view on top there takes it. */
fun tapAtCentre(root: View, view: View) {
    val (x, y) = centreInWindow(view)
    val down = android.os.SystemClock.uptimeMillis()
    root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
    ShadowLooper.idleMainLooper()
}

/**
 * Pulls down by a finger at [view]'s centre in [root]'s window (down, six moves [by] px in all, up). Robolectric draws
 * nothing, so the spinner's settle animation the pull starts never ends in a draw: it is ended as a draw ends it (its
 * end tells the refresh listener).
 */
fun pullDownAtCentre(root: View, view: View, by: Float = 300f) {
    val (x, y) = centreInWindow(view)
    val down = android.os.SystemClock.uptimeMillis()
    val touch = { t: Long, action: Int, dy: Float -> root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + t, action, x, y + dy, 0)) }
    touch(0, android.view.MotionEvent.ACTION_DOWN, 0f)
    for (i in 1..6) touch(20L * i, android.view.MotionEvent.ACTION_MOVE, by * i / 6)
    touch(140, android.view.MotionEvent.ACTION_UP, by)
    val layout = find(root) { it is SwipeRefreshLayout && it.isRefreshing } as SwipeRefreshLayout? ?: return
    val spinner = (0 until layout.childCount).map(layout::getChildAt).firstOrNull { it.animation != null } ?: return
    View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    ShadowLooper.idleMainLooper()
}

/** [view]'s bounds in its window's coordinates. */
fun boxInWindow(view: View): android.graphics.Rect =
    IntArray(2).also { view.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

/** The colour most of [box] (in [root]'s window) shows as [root] draws itself: what a text there stands on. */
fun shownColour(root: View, box: android.graphics.Rect): Int {
    val drawn = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
    root.draw(android.graphics.Canvas(drawn))
    val inside = android.graphics.Rect(box).apply { intersect(0, 0, root.width, root.height) }
    return (inside.top until inside.bottom).flatMap { y -> (inside.left until inside.right).map { x -> drawn.getPixel(x, y) } }
        .groupingBy { it }.eachCount().maxByOrNull { it.value }!!.key
}

/** [view]'s centre in its window's coordinates. */
private fun centreInWindow(view: View): Pair<Float, Float> {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    return at[0] + view.width / 2f to at[1] + view.height / 2f
}
