/*
 * Tracks the foreground activity and reports network state. registerLifecycleCallbacks must be
 * called with the Application first. After that, the adapter's resume and pause hooks set the
 * resumed flag and hold or drop a weak reference to the resumed activity, which currentActivity
 * and getIsResumed read. Before registration, these return null and false.
 */
package com.valsafen.android.internal.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import java.lang.ref.WeakReference
import javax.inject.Singleton

/**
 * Class determining state of the application, for example network availability or current activity.
 */
@Singleton
class AppStateManager @javax.inject.Inject constructor(context: Context) {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Kept weak so a resumed activity can still be garbage-collected. It is cleared and nulled on
     * pause, so currentActivity is null between activities.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var resumed = false

    val currentActivity: Activity?
        get() {
            return activityRef?.get()
        }

    fun registerLifecycleCallbacks(app: Application) = app.registerActivityLifecycleCallbacks(lifecycleCallbacks)

    /**
     * It is initialised during construction, though it appears after registerLifecycleCallbacks in
     * the source, so it is set before any registration call can run.
     */
    private val lifecycleCallbacks = object : ActivityLifecycleAdapter() {
        override fun onActivityResumed(activity: Activity) {
            resumed = true
            activityRef = WeakReference(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            resumed = false
            activityRef?.clear()
            activityRef = null
        }
    }

    fun getIsResumed(): Boolean = resumed

    fun hasNetworkConnectivity(): Boolean {
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A null active network, or one not connected, gives false. The value is read again on
        // each call.
        return activeNetwork?.isConnected == true
    }
}
