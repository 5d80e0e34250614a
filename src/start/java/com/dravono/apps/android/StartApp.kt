package com.dravono.apps.android

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Starts the app under Robolectric from its manifest: the Application class it names is created, the launcher
 * activity starts and routes, and the screen it routes to is started and printed with its texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        // Frames run only as the host moves the clock on: the welcome screen's carousel plays its pages one after
        // another for ever, so frames that moved the clock themselves would keep the looper busy without end.
        ShadowChoreographer.setPaused(true)
        // The launcher is the activity the manifest marks MAIN/LAUNCHER.
        val launch = requireNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        var screen: Activity = Robolectric.buildActivity(launcher, launch).setup().get()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (next != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            screen = Robolectric.buildActivity(type, next).setup().get()
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        }
        println("screen: ${screen.javaClass.name}")
        print(screen.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
