package com.alrirex.android.sdk

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.location.LocationProvider
import android.os.Bundle
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationManagerTest {

    /**
     * Requesting updates goes through the location service to the core; with no native engine in
     * the build the engine stand-in answers, and its status comes back to the app's listener.
     */
    @Test
    fun requestingUpdatesReportsTheEngineStatusToTheListener() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(IALocationService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, IALocationService::class.java), service.onBind(Intent())
        )
        val extras = Bundle().apply {
            putString("com.alrirex.android.sdk.intent.extras.apiKey", "key")
            putString("com.alrirex.android.sdk.intent.extras.apiSecret", "secret")
        }
        val statuses = mutableListOf<Int>()
        IALocationManager.create(app, extras).requestLocationUpdates(IALocationRequest.create(), object : IALocationListener {
            override fun onLocationChanged(location: IALocation?) = Unit

            @Deprecated("status changes")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                statuses += status
            }
        })

        val deadline = System.currentTimeMillis() + 5000
        while (statuses.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf(LocationProvider.OUT_OF_SERVICE), statuses)
    }
}
